package net.garsavo.bangladesh.suchanamis.registration.model;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenAllInfo;

/* one beneficiary's full registration record (BenAllInfo) in a BHHRegistrationTotalEntry */
public class BenificiaryAllInfo extends BenAllInfo {
}
