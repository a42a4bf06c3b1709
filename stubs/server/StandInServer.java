package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the programme's server: login, geo, data lock, Sync/SendPacket, Fetch/GetPacket and the
 * older per-module API, all answered from the seed files (stubs/server/seed, read from the working
 * directory) and from one in-memory store of the records posted to this instance.
 */
public class StandInServer {

    interface Route {
        JsonElement answer(JsonObject body, Map<String, String> query);
    }

    static class Bad extends RuntimeException {
        final int code;

        Bad(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Rec {
        final String table;
        final int user;
        final int sid;
        final JsonObject data;

        Rec(String table, int user, int sid, JsonObject data) {
            this.table = table;
            this.user = user;
            this.sid = sid;
            this.data = data;
        }
    }

    public static final String SEED_DIR = "stubs/server/seed";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final List<String> SYNC_TABLES = Arrays.asList("InputIga", "Training", "Gmp", "Session", "Meeting", "HouseHold",
            "VSLA", "Child", "Group", "Plan", "Remarks", "Registration", "Plw", "MR_AncPnc", "Flood");
    static final String[] BEN_KEYS = {"BenID", "BenType", "HhType", "BenNameEn", "BenNameBn", "Age", "HusName", "FatName",
            "MotName", "KhanaCode", "IpCode", "DistrictCode", "UpazilaCode", "UnionCode", "VillageCode", "PregnantOrLactating",
            "MarriedButNoChildYear", "MarriedButNoChildMonth", "YoungestChildYear", "YoungestChildMonth", "HsLandDec", "PondDec",
            "HFPSubgroup", "InputOrIGAReceivedStatus"};
    static final String[] FEW_KEYS = {"BenID", "HhType", "BenType", "BenNameEn", "Age", "HusName", "PregnantOrLactating",
            "MarriedButNoChildYear", "MarriedButNoChildMonth", "YoungestChildYear", "YoungestChildMonth", "HsLandDec", "PondDec",
            "HFPSubgroup", "InputOrIGAReceivedStatus", "FatName"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonArray users, districts, upazilas, unions, villages, ips, bens, locks, centers;
    private final List<Rec> recs = new ArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private int nextSid = 1;

    public static StandInServer start(int port) throws IOException {
        return start(port, SEED_DIR);
    }

    public static StandInServer start(int port, String seedDir) throws IOException {
        return new StandInServer(port, new File(seedDir));
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : SEED_DIR);
        System.out.println("Stand-in server at " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    private StandInServer(int port, File seed) throws IOException {
        JsonObject geo = read(seed, "geo.json").getAsJsonObject();
        users = read(seed, "users.json").getAsJsonArray();
        districts = geo.getAsJsonArray("districts");
        upazilas = geo.getAsJsonArray("upazilas");
        unions = geo.getAsJsonArray("unions");
        villages = geo.getAsJsonArray("villages");
        ips = geo.getAsJsonArray("ips");
        bens = read(seed, "beneficiaries.json").getAsJsonArray();
        locks = read(seed, "datalocks.json").getAsJsonArray();
        centers = read(seed, "gmp_centers.json").getAsJsonArray();
        for (JsonElement e : read(seed, "records.json").getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            upsert(str(r.get("Table")), num(r.get("UserId")), r.getAsJsonObject("Packet"));
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** The records of a table that the user has on this instance, seeded or synced. */
    public synchronized List<JsonObject> records(String table, int user) {
        List<JsonObject> out = new ArrayList<>();
        for (Rec r : recs) if (r.table.equals(table) && r.user == user) out.add(r.data.deepCopy());
        return out;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- routes ----

    private void routes() {
        routes.put("loginapi/mobilelogin", (b, q) -> login(b));
        routes.put("geolocationapi/getallbyid", (b, q) -> {
            JsonObject res = new JsonObject();
            JsonObject user = user(num(get(b, "UserID")));
            res.addProperty("success", user == null ? 0 : 1);
            res.add("geoLocations", user == null ? new JsonArray() : arr(benGeo(user)));
            return res;
        });
        routes.put("geolocationapi/getdistrict", (b, q) -> districts);
        routes.put("geolocationapi/getupazila", (b, q) -> upazilas);
        routes.put("geolocationapi/getunion", (b, q) -> unions);
        routes.put("geolocationapi/getvillage", (b, q) -> villages);
        routes.put("geolocationapi/getgeocount", (b, q) -> {
            JsonObject res = new JsonObject();
            res.addProperty("DistrictCount", districts.size());
            res.addProperty("UpazilaCount", upazilas.size());
            res.addProperty("UnionCount", unions.size());
            res.addProperty("VillageCount", villages.size());
            return res;
        });
        routes.put("datalockapi/getdatalock", (b, q) -> dataLock(user(num(get(b, "UserID")))));
        routes.put("sync/sendpacket", (b, q) -> sendPacket(b));
        routes.put("fetch/getpacket", (b, q) -> getPacket(b));

        String[][] counts = {{"MR_ChildNutrition", "Gmp"}, {"MR_CortYeardSession", "Session"}, {"MR_RefresherTraining", "Training"},
                {"MR_InputIgaMaster", "InputIga"}, {"MR_Visitor", "MR_Visitor"}, {"MR_TeamInfo", "Meeting"}, {"MR_VSLA", "MR_VSLA"},
                {"BasicInfo", "Registration"}, {"MonthlyTarget", "Plan"}, {"Remarks", "Remarks"}, {"ChildRegistration", "Child"},
                {"GroupRegistration", "Group"}, {"GMPCenter", "GmpCenter"}, {"VslaSavingsNew", "VSLA"}};
        final Map<String, String> countTables = new HashMap<>();
        for (String[] c : counts) countTables.put(c[0].toLowerCase(), c[1]);
        Route count = (b, q) -> {
            String table = countTables.get(str(get(b, "TableName")).toLowerCase());
            if (table == null) throw new Bad(400, "Unknown TableName");
            JsonObject res = new JsonObject();
            res.addProperty("TotalRecord", items(table, known(num(get(b, "UserId"))), b).size());
            return res;
        };
        routes.put("totalrecordapi/gettotalrecordcount", count);
        routes.put("totalrecordapi/getgrouptotalrecordcountbytypeid", count);

        legacyFetch("MasterRollAPI/GetMRChildNutritionDataWithPagingWithGmpCenterTypeAndName", "Gmp", "lstMRChildNutrition");
        legacyFetch("GMPCenterAPI/GetGMPCenterWithPaging", "GmpCenter", "lstGMPCenter");
        legacyFetch("MasterRollAPI/GetMRCortYeardSessionDataWithPagingWithNewField", "Session", "lstMRCortYeardSession");
        legacyFetch("MasterRollAPI/GetMRRefresherTrainingDataWithPaging", "Training", "lstMRRefresherTraining");
        legacyFetch("MasterRollAPI/GetMRTeamMeetingNDataWithPaging", "Meeting", "lstMRTeamInfo");
        legacyFetch("MasterRollAPI/GetMRVSLADataWithPaging", "MR_VSLA", "lstMRVSLA");
        legacyFetch("VslaSavingsNewAPI/GetVslaSavingsNewWithPaging", "VSLA", "lstVslaSavingsNew");
        legacyFetch("MasterRollAPI/GetMRInputIGADataWithPaging", "InputIga", "lstInputIgaMaster");
        legacyFetch("MasterRollAPI/GetMRVisitorDataWithPagingForNewField", "MR_Visitor", "lstMRVisitor");
        legacyFetch("MonthlyTargetAPI/GetMonthlyTargetDataWithPagingNew", "Plan", "lstMonthlyTarget");
        legacyFetch("RemarksAPI/GetRemarksDataWithPaging", "Remarks", "lstRemarks");
        legacyFetch("ChildRegistrationAPI/GetChildRegistrationData", "Child", "lstChildRegistration");
        legacyFetch("GroupRegistrationAPI/GetGroupWithMemberDataByGroupType", "Group", "lstGroupMember");
        legacyFetch("GroupRegistrationAPI/GetGroupWithMemberData", "Group", "lstGroupMember");
        routes.put("monthlytargetapi/getmonthlytargetdata", (b, q) -> {
            JsonObject req = new JsonObject();
            req.addProperty("UserId", q.get("userid"));
            return routes.get("monthlytargetapi/getmonthlytargetdatawithpagingnew").answer(req, q);
        });

        legacySave("RegistrationAPI/SavePhaseOneReRegistrationWithGetInputIga", "Registration");
        legacySave("MasterRollAPI/SaveMRInputIGADataWithID", "InputIga");
        legacySave("MasterRollAPI/SaveMRVisitorDataWithID", "MR_Visitor");
        legacySave("MasterRollAPI/SaveMRTeamMeetingDataWithIDN", "Meeting");
        legacySave("MasterRollAPI/SaveMRRefresherTrainingDataWithID", "Training");
        legacySave("MasterRollAPI/SaveVSLADataWithID", "MR_VSLA");
        legacySave("MasterRollAPI/SaveMRChildNutritionWithGmpCenterTypeAndName", "Gmp");
        legacySave("MasterRollAPI/SaveMRCortYeardSessionDataWithID", "Session");
        legacySave("GroupRegistrationAPI/SaveGroupMemberData", "Group");
        legacySave("RemarksAPI/SaveRemarksDataWithID", "Remarks");
        legacySave("MonthlyTargetAPI/SaveMonthlyTargetDataWithID", "Plan");
        legacySave("ChildRegistrationAPI/SaveChildRegistrationData", "Child");
        legacySave("VslaSavingsNewAPI/SaveVslaSavingsNew", "VSLA");
        legacySave("SurveyAPI/SaveFloodSurvey", "FloodSurvey");
    }

    private JsonObject login(JsonObject b) {
        JsonObject res = new JsonObject();
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (str(u.get("UserName")).equalsIgnoreCase(str(get(b, "UserName"))) && str(u.get("Password")).equals(str(get(b, "Password")))) {
                JsonObject info = new JsonObject();
                info.add("UserID", u.get("UserID"));
                info.add("UserName", u.get("UserName"));
                info.add("FullName", u.get("FullName"));
                info.add("OldPassword", u.get("Password"));
                info.add("Designation", u.get("Designation"));
                JsonArray ip = new JsonArray();
                for (JsonElement i : ips)
                    if (inScope(u, str(i.getAsJsonObject().get("DistrictCode")), str(i.getAsJsonObject().get("UpazilaCode")), null, null)) ip.add(i);
                res.addProperty("success", 1);
                res.add("userInfo", info);
                res.add("geoLocation", u.get("Geo"));
                res.add("lstIPGeolocation", ip);
                return res;
            }
        }
        res.addProperty("success", 0);
        res.addProperty("message", "Invalid user name or password");
        res.add("geoLocation", new JsonArray());
        return res;
    }

    private JsonArray dataLock(JsonObject user) {
        JsonArray res = new JsonArray();
        if (user == null) return res;
        for (JsonElement e : unions) {
            JsonObject un = e.getAsJsonObject();
            String d = str(un.get("DistrictCode")), u = str(un.get("UpazilaCode")), n = str(un.get("UnionCode"));
            if (!inScope(user, d, u, n, null)) continue;
            JsonObject best = null;
            int bestRank = -1;
            for (JsonElement l : locks) {
                JsonObject lock = l.getAsJsonObject();
                String lu = str(lock.get("UpazilaCode")), ln = str(lock.get("UnionCode"));
                if (!pad(str(lock.get("DistrictCode"))).equals(d)) continue;
                if (!lu.equals("0") && !pad(lu).equals(u)) continue;
                if (!ln.equals("0") && !pad(ln).equals(n)) continue;
                int rank = (lu.equals("0") ? 0 : 1) + (ln.equals("0") ? 0 : 1);
                if (rank > bestRank) {
                    best = lock;
                    bestRank = rank;
                }
            }
            if (best == null) continue;
            JsonObject p = new JsonObject();
            p.addProperty("DistrictCode", d);
            p.addProperty("UpazilaCode", u);
            p.addProperty("UnionCode", n);
            p.addProperty("StartDate", str(best.get("StartDate")) + "T00:00:00");
            res.add(p);
        }
        return res;
    }

    private JsonObject sendPacket(JsonObject b) {
        String table = str(get(b, "TableName"));
        JsonElement packet = get(obj(get(b, "ApiPacket")), "Packet");
        if (user(num(get(b, "UserId"))) == null) return reply(false, "Unknown user");
        if (!SYNC_TABLES.contains(table)) return reply(false, "Unknown TableName " + table);
        if (packet == null || !packet.isJsonObject()) return reply(false, "No Packet");
        Rec r = upsert(table, num(get(b, "UserId")), packet.getAsJsonObject());
        JsonObject res = reply(true, "Success");
        res.addProperty("RecordId", num(get(packet.getAsJsonObject(), "RecordId")));
        res.addProperty("ServerRecordId", r.sid);
        res.add("ApiPacket", new JsonObject());
        return res;
    }

    private JsonObject getPacket(JsonObject b) {
        String table = str(get(b, "TableName"));
        table = table.equals("Anc/Pnc") ? "MR_AncPnc" : table.equals("FloodModel") ? "Flood" : table;
        JsonObject user = user(num(get(b, "UserId")));
        if (user == null) return reply(false, "Unknown user");
        if (!SYNC_TABLES.contains(table) && !Arrays.asList("GmpCenter", "RegistrationFew", "RegistrationAll").contains(table))
            return reply(false, "Unknown TableName " + table);
        List<JsonObject> all = items(table, user, obj(get(obj(get(b, "ApiPacket")), "Packet")));
        int pageNo = num(get(b, "PageNo")), pageSize = num(get(b, "PageSize"));
        JsonArray list = page(all, pageNo, pageSize);
        if (table.equals("Plan") && list.size() > 0) list = wrapPlan(list, num(get(user, "UserID")));
        JsonObject res = reply(true, "Success");
        res.addProperty("TotalRecord", all.size());
        res.addProperty("PageNo", pageNo);
        res.addProperty("PageSize", pageSize);
        JsonObject packet = new JsonObject();
        packet.add("PacketList", list);
        res.add("ApiPacket", packet);
        return res;
    }

    private void legacyFetch(String path, final String table, final String key) {
        routes.put(path.toLowerCase(), (b, q) -> {
            JsonObject user = known(num(get(b, "UserId")));
            int pageNo = num(get(b, "PageNo"));
            JsonArray list = page(items(table, user, b), pageNo, num(get(b, "PageSize")));
            JsonObject res = table.equals("Plan") ? wrapPlan(list, num(get(user, "UserID"))).get(0).getAsJsonObject() : new JsonObject();
            res.add(key, list);
            res.addProperty("PageNo", pageNo);
            return res;
        });
    }

    private void legacySave(String path, final String table) {
        routes.put(path.toLowerCase(), (b, q) -> {
            JsonObject record = null;
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0 && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                    record = e.getValue().getAsJsonArray().get(0).getAsJsonObject();
                    break;
                }
            if (record == null) throw new Bad(400, "No record");
            int uid = num(get(record, "UserId"));
            known(uid);
            Rec r = upsert(table, uid, record);
            JsonObject res = reply(true, "Success");
            res.addProperty("RecordId", num(get(record, "RecordId")));
            res.addProperty("ServerRecordId", r.sid);
            return res;
        });
    }

    // ---- data ----

    private synchronized List<JsonObject> items(String table, JsonObject user, JsonObject packet) {
        int uid = num(get(user, "UserID"));
        List<JsonObject> out = new ArrayList<>();
        if (table.equals("GmpCenter")) {
            for (JsonElement e : centers) {
                JsonObject c = e.getAsJsonObject();
                if (inScope(user, str(c.get("DistrictCode")), str(c.get("UpazilaCode")), str(c.get("UnionCode")), null)) out.add(c.deepCopy());
            }
        } else if (table.equals("RegistrationFew")) {
            int phase = num(get(packet, "Phase"));
            for (JsonObject v : benViews(user, phase - 1)) {
                JsonObject f = pick(v, FEW_KEYS);
                f.add("IPCode", v.get("IpCode"));
                f.addProperty("Phase", String.valueOf(phase));
                out.add(f);
            }
        } else if (table.equals("RegistrationAll")) {
            int phase = num(get(packet, "Phase"));
            for (Rec r : recs)
                if (r.table.equals("Registration") && r.user == uid) {
                    JsonObject flat = flatten(r.data);
                    if (num(flat.get("Phase")) != phase) continue;
                    if (!flat.has("UserID")) flat.addProperty("UserID", String.valueOf(uid));
                    JsonElement details = get(r.data, "lstKhanaInfoDetails");
                    flat.add("lstKhanaInfoDetails", details != null && details.isJsonArray() ? details.deepCopy() : new JsonArray());
                    out.add(flat);
                }
        } else {
            int groupType = table.equals("Group") ? num(get(packet, "GroupTypeId")) : 0;
            for (Rec r : recs)
                if (r.table.equals(table) && r.user == uid && (groupType == 0 || num(get(r.data, "GroupTypeId")) == groupType))
                    out.add(r.data.deepCopy());
        }
        return out;
    }

    private synchronized Rec upsert(String table, int user, JsonObject p) {
        int sid = Math.max(num(get(p, "ServerRecordId")), num(get(p, "server_id")));
        String key = key(table, p);
        Rec hit = null;
        for (Rec r : recs)
            if (r.table.equals(table) && r.user == user && sid > 0 && r.sid == sid) hit = r;
        if (hit == null && key != null)
            for (Rec r : recs)
                if (r.table.equals(table) && r.user == user && key.equals(key(table, r.data))) hit = r;
        if (hit == null) {
            hit = new Rec(table, user, nextSid++, p.deepCopy());
            recs.add(hit);
        } else {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                JsonElement old = hit.data.get(e.getKey());
                if (e.getValue().isJsonArray() && old != null && old.isJsonArray() && !e.getKey().equalsIgnoreCase("lstKhanaInfoDetails"))
                    merge(old.getAsJsonArray(), e.getValue().getAsJsonArray());
                else hit.data.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        stamp(hit.data, "ServerRecordId", hit.sid, true);
        stamp(hit.data, "server_id", hit.sid, false);
        stamp(hit.data, "Active", 1, false);
        stamp(hit.data, "active", 1, false);
        return hit;
    }

    private static String key(String table, JsonObject p) {
        String uuid = str(get(p, "UUID"));
        if (!uuid.isEmpty()) return uuid;
        if (table.equals("Group") && num(get(p, "GroupRegID")) != 0) return "G" + num(get(p, "GroupRegID"));
        JsonObject profile = obj(get(p, "Profile"));
        if (table.equals("Registration") && !str(get(profile, "BenID")).isEmpty())
            return str(get(profile, "BenID")) + "/" + num(get(profile, "Phase"));
        return null;
    }

    private static void merge(JsonArray old, JsonArray neu) {
        for (JsonElement e : neu) {
            String k = e.isJsonObject() ? str(get(e.getAsJsonObject(), "UUID")) : "";
            if (k.isEmpty() && e.isJsonObject()) k = str(get(e.getAsJsonObject(), "BenID"));
            int at = -1;
            for (int i = 0; i < old.size() && !k.isEmpty(); i++)
                if (old.get(i).isJsonObject() && (k.equals(str(get(old.get(i).getAsJsonObject(), "UUID"))) || k.equals(str(get(old.get(i).getAsJsonObject(), "BenID")))))
                    at = i;
            if (at >= 0) old.set(at, e.deepCopy());
            else old.add(e.deepCopy());
        }
    }

    private static void stamp(JsonObject o, String k, int v, boolean always) {
        JsonElement old = o.get(k);
        if (old == null && !always) return;
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isString()) o.addProperty(k, String.valueOf(v));
        else o.addProperty(k, v);
    }

    private JsonArray wrapPlan(JsonArray targets, int uid) {
        JsonObject w = new JsonObject();
        w.add("lstMonthlyTarget", targets);
        w.add("lstMonthlyTargetEndorsement", arr(items("Endorsement", user(uid), null)));
        JsonArray res = new JsonArray();
        res.add(w);
        return res;
    }

    /** Beneficiaries in the user's area: the seed ones and those the user registered, each updated by the user's latest registration up to maxPhase. */
    private synchronized List<JsonObject> benViews(JsonObject user, int maxPhase) {
        int uid = num(get(user, "UserID"));
        Map<String, JsonObject> views = new LinkedHashMap<>();
        for (JsonElement e : bens) views.put(str(e.getAsJsonObject().get("BenID")), e.getAsJsonObject().deepCopy());
        for (Rec r : recs)
            if (r.table.equals("Registration") && r.user == uid) {
                JsonObject flat = flatten(r.data);
                String benId = str(flat.get("BenID"));
                if (benId.isEmpty() || num(flat.get("Phase")) > maxPhase) continue;
                JsonObject v = views.containsKey(benId) ? views.get(benId) : new JsonObject();
                for (String k : BEN_KEYS) if (flat.has(k)) v.add(k, flat.get(k));
                views.put(benId, v);
            }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : views.values())
            if (inScope(user, str(v.get("DistrictCode")), str(v.get("UpazilaCode")), str(v.get("UnionCode")), str(v.get("VillageCode"))))
                out.add(v);
        return out;
    }

    private List<JsonObject> benGeo(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : benViews(user, Integer.MAX_VALUE)) {
            JsonObject g = pick(v, BEN_KEYS);
            String d = pad(str(v.get("DistrictCode"))), u = pad(str(v.get("UpazilaCode"))), n = pad(str(v.get("UnionCode"))), vi = pad(str(v.get("VillageCode")));
            g.addProperty("GuardianName", str(v.get("HusName")).isEmpty() ? str(v.get("FatName")) : str(v.get("HusName")));
            g.addProperty("DistrictName", name(districts, "DistrictName", d, null, null, null));
            g.addProperty("UpazilaName", name(upazilas, "UpazilaName", d, u, null, null));
            g.addProperty("UnionName", name(unions, "UnionName", d, u, n, null));
            g.addProperty("VillageName", name(villages, "VillageName", d, u, n, vi));
            out.add(g);
        }
        return out;
    }

    private static String name(JsonArray list, String field, String d, String u, String n, String v) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (pad(str(o.get("DistrictCode"))).equals(d) && (u == null || pad(str(o.get("UpazilaCode"))).equals(u))
                    && (n == null || pad(str(o.get("UnionCode"))).equals(n)) && (v == null || pad(str(o.get("VillageCode"))).equals(v)))
                return str(o.get(field));
        }
        return "";
    }

    private static JsonObject flatten(JsonObject registration) {
        JsonObject flat = new JsonObject();
        for (String part : new String[]{"Profile", "Financial", "FoodSecurity", "HealthandSanitation"})
            for (Map.Entry<String, JsonElement> e : obj(get(registration, part)).entrySet()) flat.add(e.getKey(), e.getValue().deepCopy());
        JsonElement userId = get(registration, "UserID");
        if (userId != null && !flat.has("UserID")) flat.add("UserID", userId);
        return flat;
    }

    /** Whether the user's permitted geo covers the place; "0" at upazila, union or village means every child of the level above. */
    private static boolean inScope(JsonObject user, String d, String u, String n, String v) {
        for (JsonElement e : user.getAsJsonArray("Geo")) {
            JsonObject g = e.getAsJsonObject();
            String gu = str(g.get("UpazilaCode")), gn = str(g.get("UnionCode")), gv = str(g.get("VillageCode"));
            if (!pad(str(g.get("DistrictCode"))).equals(pad(d))) continue;
            if (gu.equals("0") || u == null) return true;
            if (!pad(gu).equals(pad(u))) continue;
            if (gn.equals("0") || n == null) return true;
            if (!pad(gn).equals(pad(n))) continue;
            if (gv.equals("0") || v == null || pad(gv).equals(pad(v))) return true;
        }
        return false;
    }

    private JsonObject user(int id) {
        for (JsonElement e : users) if (num(e.getAsJsonObject().get("UserID")) == id) return e.getAsJsonObject();
        return null;
    }

    private JsonObject known(int id) {
        JsonObject u = user(id);
        if (u == null) throw new Bad(400, "Unknown user " + id);
        return u;
    }

    // ---- http and json helpers ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        String path = ex.getRequestURI().getPath();
        try {
            Route route = path.toLowerCase().startsWith("/api/") ? routes.get(path.substring(5).replaceAll("/+$", "").toLowerCase()) : null;
            if (route == null) throw new Bad(404, "No HTTP resource was found that matches the request URI " + path);
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonElement body = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            if (!body.isJsonObject()) throw new Bad(400, "The request body must be a JSON object");
            out = route.answer(body.getAsJsonObject(), query(ex.getRequestURI().getRawQuery()));
        } catch (Bad b) {
            code = b.code;
            out = reply(false, b.getMessage());
        } catch (RuntimeException e) {
            code = e instanceof com.google.gson.JsonParseException ? 400 : 500;
            out = reply(false, e.toString());
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        System.out.println("[stand-in] " + ex.getRequestMethod() + " " + path + " -> " + code + " (" + bytes.length + " bytes)");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(part.substring(0, i), "UTF-8").toLowerCase(), URLDecoder.decode(part.substring(i + 1), "UTF-8"));
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return buf.toByteArray();
    }

    private static JsonElement read(File dir, String name) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    private static JsonObject reply(boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", success);
        o.addProperty("Message", message);
        return o;
    }

    private static JsonArray page(List<JsonObject> all, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        int from = pageSize <= 0 ? 0 : (Math.max(pageNo, 1) - 1) * pageSize;
        int to = pageSize <= 0 ? all.size() : Math.min(all.size(), from + pageSize);
        for (int i = from; i < to; i++) out.add(all.get(i));
        return out;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    private static JsonObject pick(JsonObject from, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    /** Member by name, ignoring case. */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        if (o.has(key)) return o.get(key);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getKey().equalsIgnoreCase(key)) return e.getValue();
        return null;
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int num(JsonElement e) {
        try {
            return (int) Double.parseDouble(str(e).trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static String pad(String code) {
        return code.length() == 1 ? "0" + code : code;
    }
}
