/*
 * Declares the Retrofit HTTP endpoints for login, geography lookups, reading records from the
 * server and saving local records to it, all as paths relative to the base URL given to
 * ApiClient.getClient. Each method returns an unexecuted Call, so nothing is sent until the caller
 * runs execute or enqueue on it. Every POST method takes the Content-Type header value as an
 * argument, so each caller must pass it, along with a body object that the converters turn into
 * the request. Many read methods pair with a save method: the read posts a ServerDataRequest and
 * yields a model, and the save sends that model type back and yields a SyncResponse.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.api;

import java.util.List;

import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoRequest;
import net.garsavo.bangladesh.suchanamis.geo.model.BenGeoResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.DistrictResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.LoginResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UnionResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UpazilaResponse;
import net.garsavo.bangladesh.suchanamis.geo.model.UserLogin;
import net.garsavo.bangladesh.suchanamis.geo.model.VillageResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.Iga.InputIga;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.AllSuchanaGeo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.BenFewInfoResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerDataRequest;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.ServerTotalData;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.SyncResponse;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.common.TotalDataCount;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermission;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.datePermission.DatePermissionRequest;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.flood.Flood;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp.Gmp;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.gmp_center_name.GmpCenter;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.meeting.Meeting;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenFewInfo;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenFullInformation;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.registration.BenRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.service_registration.MasterChildRegistration;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.MonthlyTarget;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.WeeklyRemarks;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.team_registration.Team;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.training.Training;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.visit.HouseHold;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.Vsla;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.vsla.VslaNew;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.yard.CourtYard;
import net.garsavo.bangladesh.suchanamis.sync.re_write.new_model.InputIgaFetch;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Sends the UserLogin fields as the request body. The caller supplies the header value on each
     * call.
     */
    @POST("LoginAPI/MobileLogin")
    Call<LoginResponse> createUserLogin(
            @Header("Content-Type") String content_type,
            @Body UserLogin userLogin
    );

    /**
     * Posts a BenGeoRequest and reads back a single BenGeoResponse object, unlike the GET
     * geography calls below, which return arrays.
     */
    @POST("GeoLocationAPI/GetAllById")
    Call<BenGeoResponse> createBenGeoRequest(
            @Header("Content-Type") String content_type,
            @Body BenGeoRequest benGeoRequest
    );

    /**
     * These GET lookups take no parameters and no header argument. Each expects a JSON array in
     * the reply, which Gson turns into a List of the given element type.
     */
    @GET("GeoLocationAPI/GetUpazila")
    Call<List<UpazilaResponse>> getAllUpazila();

    @GET("GeoLocationAPI/GetUnion")
    Call<List<UnionResponse>> getAllUnion();

    @GET("GeoLocationAPI/GetVillage")
    Call<List<VillageResponse>> getAllVillage();

    @GET("GeoLocationAPI/GetDistrict")
    Call<List<DistrictResponse>> getAllDistrict();

    /**
     * Returns one AllSuchanaGeo object rather than a list.
     */
    @GET("GeoLocationAPI/GetGeoCount")
    Call<AllSuchanaGeo> getAllSuchanaGeo();


    /**
     * Takes the same request and result types as getTotalDataCountNew further down. The two differ
     * only in server path.
     */
    @POST("TotalRecordAPI/GetTotalRecordCount")
    Call<TotalDataCount> getTotalDataCount(
            @Header("Content-Type") String contentType,
            @Body ServerTotalData serverTotalData
    );


    /**
     * The reply is parsed as a JSON array of DatePermission rows for the request that was sent.
     */
    @POST("DataLockAPI/GetDataLock")
    Call<List<DatePermission>> getDatePermissionFromServer(
            @Header("Content-Type") String contentType,
            @Body DatePermissionRequest datePermissionRequest
    );

    /**
     * getBenFewInfo and getBenFullInfo both post a BenFewInfoResponse as the request body. They
     * differ in path and in the model the reply is parsed into.
     */
    @POST("RegistrationAPI/GetPhaseOneReRegistrationAllBenFewInfoWithGetInputIgaByUserId")
    Call<BenFewInfo> getBenFewInfo(
            @Header("Content-Type") String contentType,
            @Body BenFewInfoResponse benFewInfoResponse
    );

    @POST("RegistrationAPI/GetPhaseOneReRegBenAllInfoWithGetInputIgaByUserId")
    Call<BenFullInformation> getBenFullInfo(
            @Header("Content-Type") String contentType,
            @Body BenFewInfoResponse benFewInfoResponse
    );

    /**
     * Shares its path and request type with geInputIgaFromServer. Only the model Gson fills from
     * the reply differs, which is InputIga here.
     */
    @POST("MasterRollAPI/GetMRInputIGADataWithPaging")
    Call<InputIga> geInputIgaDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * Makes the same HTTP call as geInputIgaDataFromServer, but parses the reply into
     * InputIgaFetch instead.
     */
    @POST("MasterRollAPI/GetMRInputIGADataWithPaging")
    Call<InputIgaFetch> geInputIgaFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * The paged reads from here on each post a ServerDataRequest and get back one wrapper model.
     * Any paging values travel inside that body object, not in the URL.
     */
    @POST("MasterRollAPI/GetMRVisitorDataWithPagingForNewField")
    Call<HouseHold> getHouseHoldDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("MasterRollAPI/GetMRTeamMeetingNDataWithPaging")
    Call<Meeting> getMeetingDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("MasterRollAPI/GetMRRefresherTrainingDataWithPaging")
    Call<Training> getTrainingDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * Vsla here and VslaNew in getVslaSavingDataFromServer are separate models on separate paths,
     * each with its own save call.
     */
    @POST("MasterRollAPI/GetMRVSLADataWithPaging")
    Call<Vsla> getVslaDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("MasterRollAPI/GetMRChildNutritionDataWithPagingWithGmpCenterTypeAndName")
    Call<Gmp> getGmpDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("MasterRollAPI/GetMRCortYeardSessionDataWithPagingWithNewField")
    Call<CourtYard> getYardDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * Uses the same paged request type as the record reads but returns a GmpCenter model, and it
     * has no save counterpart in this interface.
     */
    @POST("GMPCenterAPI/GetGMPCenterWithPaging")
    Call<GmpCenter> getGmpCenterName(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * getTeamRegistrationDataFromServerNew, at the end, takes the same request and returns the
     * same Team result on another path.
     */
    @POST("GroupRegistrationAPI/GetGroupWithMemberData")
    Call<Team> getTeamRegistrationDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("RemarksAPI/GetRemarksDataWithPaging")
    Call<WeeklyRemarks> getWeeklyRemarksDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    /**
     * This is the only call that uses a URL query: Retrofit appends UserId as a query parameter,
     * and the call has no body or Content-Type argument.
     */
    @GET("MonthlyTargetAPI/GetMonthlyTargetData?")
    Call<MonthlyTarget> fetchMonthlyTarget(
            @Query("UserId") String userId
    );

    /**
     * Returns the same MonthlyTarget model as fetchMonthlyTarget, but it is requested by POST with
     * a ServerDataRequest body instead of a query parameter.
     */
    @POST("MonthlyTargetAPI/GetMonthlyTargetDataWithPagingNew")
    Call<MonthlyTarget> getMonthlyTargetDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );


    /**
     * Reads the MasterChildRegistration type that syncChildRegistration later sends back.
     */
    @POST("ChildRegistrationAPI/GetChildRegistrationData")
    Call<MasterChildRegistration> getChildRegistrationDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );

    @POST("VslaSavingsNewAPI/GetVslaSavingsNewWithPaging")
    Call<VslaNew> getVslaSavingDataFromServer(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );


    /**
     * The save calls from here on each upload one model as the request body and parse every reply
     * into SyncResponse, so a single reply type serves every save.
     */
    @POST("RegistrationAPI/SavePhaseOneReRegistrationWithGetInputIga")
    Call<SyncResponse> syncBenRegistration(
            @Header("Content-Type") String contentType,
            @Body BenRegistration benRegistration
    );

    /**
     * Sends the InputIga type, which geInputIgaDataFromServer also reads, rather than
     * InputIgaFetch.
     */
    @POST("MasterRollAPI/SaveMRInputIGADataWithID")
    Call<SyncResponse> syncIga(
            @Header("Content-Type") String contentType,
            @Body InputIga inputIga
    );

    @POST("MasterRollAPI/SaveMRVisitorDataWithID")
    Call<SyncResponse> syncHouseHold(
            @Header("Content-Type") String contentType,
            @Body HouseHold houseHold
    );

    @POST("MasterRollAPI/SaveMRTeamMeetingDataWithIDN")
    Call<SyncResponse> syncMeeting(
            @Header("Content-Type") String contentType,
            @Body Meeting meeting
    );

    @POST("MasterRollAPI/SaveMRRefresherTrainingDataWithID")
    Call<SyncResponse> syncTraining(
            @Header("Content-Type") String contentType,
            @Body Training training
    );

    @POST("MasterRollAPI/SaveVSLADataWithID")
    Call<SyncResponse> syncVsla(
            @Header("Content-Type") String contentType,
            @Body Vsla vsla
    );

    @POST("MasterRollAPI/SaveMRChildNutritionWithGmpCenterTypeAndName")
    Call<SyncResponse> syncGmp(
            @Header("Content-Type") String contentType,
            @Body Gmp gmp
    );

    @POST("MasterRollAPI/SaveMRCortYeardSessionDataWithID")
    Call<SyncResponse> syncCourtYard(
            @Header("Content-Type") String contentType,
            @Body CourtYard courtYard
    );

    /**
     * Sends a whole Team, the type that both team read calls return.
     */
    @POST("GroupRegistrationAPI/SaveGroupMemberData")
    Call<SyncResponse> syncTeamRegistration(
            @Header("Content-Type") String contentType,
            @Body Team team
    );

    @POST("RemarksAPI/SaveRemarksDataWithID")
    Call<SyncResponse> syncWeeklyRemarks(
            @Header("Content-Type") String contentType,
            @Body WeeklyRemarks weeklyRemarks
    );

    /**
     * Posts the MonthlyTarget type that both monthly target reads return.
     */
    @POST("MonthlyTargetAPI/SaveMonthlyTargetDataWithID")
    Call<SyncResponse> syncMonthlyTarget(
            @Header("Content-Type") String contentType,
            @Body MonthlyTarget monthlyTarget
    );

    @POST("ChildRegistrationAPI/SaveChildRegistrationData")
    Call<SyncResponse> syncChildRegistration(
            @Header("Content-Type") String contentType,
            @Body MasterChildRegistration masterChildRegistration
    );

    @POST("VslaSavingsNewAPI/SaveVslaSavingsNew")
    Call<SyncResponse> syncVslaNew(
            @Header("Content-Type") String contentType,
            @Body VslaNew vslaNew
    );

    /**
     * Flood has no matching read method here, so this endpoint is save-only.
     */
    @POST("SurveyAPI/SaveFloodSurvey")
    Call<SyncResponse> syncFloodSurvey(
            @Header("Content-Type") String contentType,
            @Body Flood flood
    );

    /**
     * ApiResponse and ApiPacketRequest belong to this same package, which is why they need no
     * import. The fetch and send packet calls share ApiResponse as their reply type.
     */
    @POST("Fetch/GetPacket")
    Call<ApiResponse> getPacketFromServer(
            @Header("Content-Type") String contentType,
            @Body ApiPacketRequest serverDataRequest
    );

    /**
     * The body is declared as Object, so any value can be passed. Because the converter only sees
     * the declared type Object, the shape of the request depends on the value the caller passes.
     */
    @POST("Sync/SendPacket")
    Call<ApiResponse> syncPacket(
            @Header("Content-Type") String contentType,
            @Body Object object
    );

    /**
     * Uses the same request and result types as getTotalDataCount but is sent to a different path.
     */
    @POST("TotalRecordAPI/GetGroupTotalRecordCountByTypeId")
    Call<TotalDataCount> getTotalDataCountNew(
            @Header("Content-Type") String contentType,
            @Body ServerTotalData serverTotalData
    );

    /**
     * Matches getTeamRegistrationDataFromServer in request and result types, apart from the path.
     */
    @POST("GroupRegistrationAPI/GetGroupWithMemberDataByGroupType")
    Call<Team> getTeamRegistrationDataFromServerNew(
            @Header("Content-Type") String contentType,
            @Body ServerDataRequest serverDataRequest
    );


}
