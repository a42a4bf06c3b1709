/*
 * Plain in-memory record for one member entry. It holds an int id, an int active flag and a set of
 * text fields covering age, schooling, occupation, income, social activity and relation, each with
 * a getter and setter, plus a toString for logging. It carries no Gson annotations and does not
 * implement Serializable. If Gson handles it, the raw field names such as _id and MemberDOB become
 * the JSON keys.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration;

public class ben_reg_master_mem {
    /**
     * Primitive int, so a fresh instance starts at 0 until set_id is called.
     */
    public int _id;
    /**
     * Age, income and other numeric-looking values are kept as Strings, and nothing here parses or
     * range-checks them. So "12", "" and null are all accepted, and any conversion is left to
     * whoever reads them.
     */
    public String age_month;
    public String age_year;
    public String autism_con;
    public String edu_stat;
    public String gender;
    public String is_autistic;
    public String loan;
    public String social_act;
    public String rel_wt_ben;
    public String name;
    public String occupation1;
    public String marital_stat;
    public String income;
    public String ref_id;
    public String school_con;
    public String occupation2;
    public String social_act_con;
    /**
     * Capitalised fields like this one are assigned in their setters without this. That works only
     * because the parameter name differs in case (memberDOB vs MemberDOB). Renaming the parameter
     * to match the field would turn the assignment into a self-assignment that leaves the field
     * unchanged.
     */
    public String MemberDOB;

    /**
     * The three Khana...Others fields hold free-text extras and, like every String field here,
     * default to null.
     */
    public String KhanaEducationOthers;
    public String KhanaSchoolingOthers;
    public String KhanaSocialSecurityOthers;
    /**
     * active is an int flag and the one field toString leaves out, so two members that differ only
     * in active print identically.
     */
    public int active;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getAge_month() {
        return age_month;
    }

    public void setAge_month(String age_month) {
        this.age_month = age_month;
    }

    public String getAge_year() {
        return age_year;
    }

    public void setAge_year(String age_year) {
        this.age_year = age_year;
    }

    public String getAutism_con() {
        return autism_con;
    }

    public void setAutism_con(String autism_con) {
        this.autism_con = autism_con;
    }

    public String getEdu_stat() {
        return edu_stat;
    }

    public void setEdu_stat(String edu_stat) {
        this.edu_stat = edu_stat;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIs_autistic() {
        return is_autistic;
    }

    public void setIs_autistic(String is_autistic) {
        this.is_autistic = is_autistic;
    }

    public String getLoan() {
        return loan;
    }

    public void setLoan(String loan) {
        this.loan = loan;
    }

    public String getSocial_act() {
        return social_act;
    }

    public void setSocial_act(String social_act) {
        this.social_act = social_act;
    }

    public String getRel_wt_ben() {
        return rel_wt_ben;
    }

    public void setRel_wt_ben(String rel_wt_ben) {
        this.rel_wt_ben = rel_wt_ben;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOccupation1() {
        return occupation1;
    }

    public void setOccupation1(String occupation1) {
        this.occupation1 = occupation1;
    }

    public String getMarital_stat() {
        return marital_stat;
    }

    public void setMarital_stat(String marital_stat) {
        this.marital_stat = marital_stat;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getRef_id() {
        return ref_id;
    }

    public void setRef_id(String ref_id) {
        this.ref_id = ref_id;
    }

    public String getSchool_con() {
        return school_con;
    }

    public void setSchool_con(String school_con) {
        this.school_con = school_con;
    }

    public String getOccupation2() {
        return occupation2;
    }

    public void setOccupation2(String occupation2) {
        this.occupation2 = occupation2;
    }

    public String getSocial_act_con() {
        return social_act_con;
    }

    public void setSocial_act_con(String social_act_con) {
        this.social_act_con = social_act_con;
    }

    public String getMemberDOB() {
        return MemberDOB;
    }

    public void setMemberDOB(String memberDOB) {
        MemberDOB = memberDOB;
    }

    public String getKhanaEducationOthers() {
        return KhanaEducationOthers;
    }

    public void setKhanaEducationOthers(String khanaEducationOthers) {
        KhanaEducationOthers = khanaEducationOthers;
    }

    public String getKhanaSchoolingOthers() {
        return KhanaSchoolingOthers;
    }

    public void setKhanaSchoolingOthers(String khanaSchoolingOthers) {
        KhanaSchoolingOthers = khanaSchoolingOthers;
    }

    public String getKhanaSocialSecurityOthers() {
        return KhanaSocialSecurityOthers;
    }

    public void setKhanaSocialSecurityOthers(String khanaSocialSecurityOthers) {
        KhanaSocialSecurityOthers = khanaSocialSecurityOthers;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    /**
     * Builds the text by plain concatenation: numbers print bare, strings print inside single
     * quotes, and a null string prints as the word null inside the quotes. For example, a member
     * with _id=3 and nothing else set gives ben_reg_master_mem{_id=3, age_month='null', ...,
     * name='null', ...}.
     */
    @Override
    public String toString() {
        return "ben_reg_master_mem{" +
                "_id=" + _id +
                ", age_month='" + age_month + '\'' +
                ", age_year='" + age_year + '\'' +
                ", autism_con='" + autism_con + '\'' +
                ", edu_stat='" + edu_stat + '\'' +
                ", gender='" + gender + '\'' +
                ", is_autistic='" + is_autistic + '\'' +
                ", loan='" + loan + '\'' +
                ", social_act='" + social_act + '\'' +
                ", rel_wt_ben='" + rel_wt_ben + '\'' +
                ", name='" + name + '\'' +
                ", occupation1='" + occupation1 + '\'' +
                ", marital_stat='" + marital_stat + '\'' +
                ", income='" + income + '\'' +
                ", ref_id='" + ref_id + '\'' +
                ", school_con='" + school_con + '\'' +
                ", occupation2='" + occupation2 + '\'' +
                ", social_act_con='" + social_act_con + '\'' +
                ", MemberDOB='" + MemberDOB + '\'' +
                ", KhanaEducationOthers='" + KhanaEducationOthers + '\'' +
                ", KhanaSchoolingOthers='" + KhanaSchoolingOthers + '\'' +
                ", KhanaSocialSecurityOthers='" + KhanaSocialSecurityOthers + '\'' +
                '}';
    }
}
