/*
 * Wraps a user name and password for login, set once through the constructor and marked
 * serializable through java.io.Serializable.
 */
package net.garsavo.bangladesh.suchanamis.models.login;

import java.io.Serializable;

public class LoginUser implements Serializable{
    public String UserName;
    public String Password;

    public LoginUser(String userName, String password) {
        UserName = userName;
        Password = password;
    }
}
