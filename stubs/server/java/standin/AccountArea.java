/*
 * Answers the account routes registered on IspServer, each handler getting its account from
 * server.user and reading or changing the shared State from server.state(), with failures thrown
 * as Reply.error carrying an HTTP status and, often, the form field at fault. Deleting an account
 * takes two calls in order: the request stores a 4-digit code in deletionCodes, and the verify
 * call must send that code back before the account, its tokens and its group places are removed. A
 * Wi-Fi change marks the router with deviceStatus 1, and further changes are refused while it
 * stays so. Resellers are filtered and sorted by great-circle distance from the given point.
 */
package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The account's own settings and what hangs on it (api.md §4.1.7-8, §4.5, §4.6): profile,
 * passwords, deletion by SMS code, the inbox, the postpaid group and its routers (CPE) with their
 * line status, and the resellers near a point.
 */
final class AccountArea implements IspServer.Area {
    static final String CPE_STATUS = "https://cpe-status.example/inquiry/api/v1/services/cpe/search/keyword";
    static final String RESELLERS = "https://api.example/wallet/api/reseller/nearby";
    /** Resellers farther than this (km) are not near. */
    static final double RADIUS_KM = 10;

    private IspServer server;
    private final Random random = new Random();

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(LYP + "/user/{uid}/profile/{pid}", this::profile);
        server.put(LYP + "/user/{uid}/profile/{pid}", this::changeProfile);
        server.put(LYP + "/user/{uid}/password", this::password);
        server.delete(LYP + "/user/{uid}/request", this::deletionRequest);
        server.delete(LYP + "/user/{uid}/verify", this::deletion);
        server.get(LYP + "/user/{uid}/message", this::messages);
        server.get(LYP + "/user/{uid}/group", this::group);
        server.post(LYP + "/user/{uid}/group/{gid}/member", this::addMember);
        server.delete(LYP + "/user/{uid}/group/{gid}/member/{member}", this::removeMember);
        server.get(LYP + "/user/{uid}/devices/cpe", this::routers);
        server.put(LYP + "/user/{uid}/devices/cpe/{cid}", this::changeRouter);
        server.get(LYP + "/user/{uid}/devices/cpe/{cid}", this::routerChange);
        server.get(CPE_STATUS + "/{cid}", this::lineStatus);
        server.get(RESELLERS + "/{at}", this::resellers);
    }

    private Object profile(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        if (!a.uid.equals(call.path("pid"))) throw Reply.error(403, "This profile is not yours");
        return obj("data", obj("first_name", a.name, "nrc", a.nrc, "phone", a.phone, "email", a.email,
                "address", a.address));
    }

    private Object changeProfile(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        if (!a.uid.equals(call.path("pid"))) throw Reply.error(403, "This profile is not yours");
        String email = call.form("email") == null ? "" : call.form("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Reply.error(422, "The email must be a valid email address.", "email");
        }
        a.name = call.required("name");
        a.address = call.form("address") == null ? "" : call.form("address");
        a.email = email;
        return obj("message", "Your profile was updated");
    }

    /** action=wallet: the 4-digit transfer PIN; network (or none): the account password, 4 or more. */
    private Object password(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String old = call.required("old_password");
        String fresh = call.required("new_password");
        boolean wallet = "wallet".equals(call.form("action"));
        if (!old.equals(wallet ? a.walletPin : a.password)) {
            throw Reply.error(400, wallet ? "The old PIN is wrong" : "The old password is wrong", "old_password");
        }
        if (wallet ? !fresh.matches("\\d{4}") : fresh.length() < 4) {
            throw Reply.error(422, wallet ? "The PIN must be 4 digits" : "The password must have 4 characters or more",
                    "new_password");
        }
        if (wallet) a.walletPin = fresh; else a.password = fresh;
        return obj("message", wallet ? "Your transfer PIN was changed" : "Your password was changed");
    }

    /** Checks the password, then "sends" a 4-digit code to the account's phone. */
    private Object deletionRequest(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        if (!a.password.equals(call.query("password"))) throw Reply.error(400, "The password is wrong", "password");
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        server.state().deletionCodes.put(a.uid, code);
        return obj("message", "A code was sent to 09" + a.phone);
    }

    /** The code sent: the account, its tokens and its group places are gone. */
    private Object deletion(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State state = server.state();
        String code = state.deletionCodes.get(a.uid);
        if (code == null || !code.equals(call.query("code"))) throw Reply.error(400, "The code is wrong", "code");
        state.deletionCodes.remove(a.uid);
        state.accounts.remove(a);
        state.tokens.values().removeIf(token -> token.uid.equals(a.uid));
        for (State.Group group : state.groups) group.groupMember.removeIf(member -> member.uid.equals(a.uid));
        return obj("message", "Account " + a.uid + " was deleted");
    }

    /** The messages of the topics asked and the account's own, newest first; none: 404. */
    private Object messages(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String topics = call.query("topics");
        List<String> asked = topics == null ? new ArrayList<>() : Arrays.asList(topics.split(","));
        List<State.Message> found = new ArrayList<>();
        for (State.Message m : server.state().messages) {
            if (a.uid.equals(m.uid) || m.topic != null && asked.contains(m.topic)) found.add(m);
        }
        if (found.isEmpty()) throw Reply.error(404, "You have no notifications");
        found.sort(Comparator.comparing((State.Message m) -> m.createdAt).reversed());
        List<Object> data = new ArrayList<>();
        for (State.Message m : found) data.add(obj("title", m.title, "message", m.message, "created_at", m.createdAt));
        return obj("data", data);
    }

    private State.Group groupOf(String uid) {
        for (State.Group group : server.state().groups) if (group.member(uid) != null) return group;
        return null;
    }

    private Object group(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Group group = groupOf(a.uid);
        if (group == null) throw Reply.error(404, "Account " + a.uid + " is not in a group");
        return obj("error", false, "status", 200, "data", obj("group_id", group.groupId, "ref_id", group.refId,
                "is_group_owner", group.member(a.uid).isOwner, "is_in_group", true,
                "group_member", group.groupMember, "group_policies", group.groupPolicies));
    }

    /** The group's owner's group of that id, else 403. */
    private State.Group ownGroup(State.Account a, String groupId) {
        State.Group group = groupOf(a.uid);
        if (group == null || !group.groupId.equals(groupId) || !group.member(a.uid).isOwner) {
            throw Reply.error(403, "Only the owner of group " + groupId + " can change its members");
        }
        return group;
    }

    /** Adds an account or a router that is in no group yet, within the group's policy for its kind. */
    private Object addMember(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Group group = ownGroup(a, call.path("gid"));
        String uid = call.query("user");
        State.Account account = uid == null ? null : server.state().account(uid);
        boolean isRouter = router(uid) != null;
        if (account == null && !isRouter) throw Reply.error(404, "Account " + uid + " not found", "user");
        if (groupOf(uid) != null) throw Reply.error(409, "Account " + uid + " is already in a group", "user");
        String kind = isRouter ? "cpe" : account.accountType;
        int count = 0;
        for (State.Member m : group.groupMember) {
            State.Account other = server.state().account(m.uid);
            if (m.isCpe == isRouter && (isRouter || other != null && kind.equals(other.accountType))) count++;
        }
        String policy = group.groupPolicies.get(kind);
        if (policy == null || count >= Integer.parseInt(policy)) {
            throw Reply.error(422, "The group's plan allows no more " + kind + " members", "user");
        }
        State.Member member = new State.Member();
        member.uid = uid;
        member.isCpe = isRouter;
        member.joinedDate = State.format(System.currentTimeMillis()).substring(0, 10);
        group.groupMember.add(member);
        return obj("message", uid + " joined the group");
    }

    private Object removeMember(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Group group = ownGroup(a, call.path("gid"));
        State.Member member = group.member(call.path("member"));
        if (member == null) throw Reply.error(404, call.path("member") + " is not in the group");
        if (member.isOwner) throw Reply.error(422, "The owner cannot leave the group");
        group.groupMember.remove(member);
        return obj("message", member.uid + " left the group");
    }

    private State.Router router(String cid) {
        for (State.Router router : server.state().routers) if (router.cid.equals(cid)) return router;
        return null;
    }

    /** The routers of the account's group. */
    private Object routers(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Group group = groupOf(a.uid);
        List<State.Router> routers = new ArrayList<>();
        if (group != null) for (State.Member m : group.groupMember) if (m.isCpe && router(m.uid) != null) routers.add(router(m.uid));
        if (routers.isEmpty()) throw Reply.error(404, "No router found");
        return obj("data", routers);
    }

    /** A new Wi-Fi name (ssid) or password (new_password) for every band; the router takes it later. */
    private Object changeRouter(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Router router = router(call.path("cid"));
        State.Group group = groupOf(a.uid);
        if (router == null || group == null || group.member(router.cid) == null) {
            throw Reply.error(404, "Router " + call.path("cid") + " is not in your group");
        }
        if (!group.member(a.uid).isOwner) throw Reply.error(403, "Only the group owner can change the router");
        if (router.deviceStatus == 1) throw Reply.error(409, "A change to this router is still pending");
        String ssid = call.form("ssid");
        String password = call.form("new_password");
        if (ssid != null && !ssid.matches("[A-Za-z0-9]{1,32}")) throw Reply.error(422, "The Wi-Fi name is not valid", "ssid");
        if (ssid == null && (password == null || password.length() < 8)) {
            throw Reply.error(422, "The Wi-Fi password must have 8 characters or more", "new_password");
        }
        for (Map<String, String> band : router.ssid.values()) {
            if (ssid != null) band.put("name", ssid); else band.put("password", password);
        }
        router.deviceStatus = 1;
        return obj("message", ssid != null ? "The Wi-Fi name will change to " + ssid + " in a few minutes"
                : "The Wi-Fi password will change in a few minutes");
    }

    /** Whether a router of the account's group has taken the last change: "PENDING" until it has. */
    private Object routerChange(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Router router = router(call.path("cid"));
        State.Group group = groupOf(a.uid);
        if (router == null || group == null || group.member(router.cid) == null) {
            throw Reply.error(404, "Router " + call.path("cid") + " is not in your group");
        }
        return obj("message", router.deviceStatus == 1 ? "PENDING" : "Router " + router.cid + " has taken the change");
    }

    /** The line of a router of the asker's group, as the status server reports it. */
    private Object lineStatus(Call call) {
        State.Account a = server.user(call);
        State.Router router = router(call.path("cid"));
        State.Group group = groupOf(a.uid);
        if (router == null || group == null || group.member(router.cid) == null) {
            throw Reply.error(404, "Router " + call.path("cid") + " not found");
        }
        String online = router.online ? "Up" : "Down";
        return obj("status", 200, "data", obj("status_code", router.statusCode,
                "indoor_cpe", obj("status_code", router.statusCode, "online_status", online),
                "uplink", obj("status_code", router.uplinkStatusCode, "online_status", online,
                        "estimated_recovery_time", router.estimatedRecoveryTime)));
    }

    /** Active resellers within RADIUS_KM of "@lat,lon", nearest first, with their distance in metres. */
    private Object resellers(Call call) {
        String[] at = call.path("at").replaceFirst("^@", "").split(",");
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(at[0]);
            lon = Double.parseDouble(at[1]);
        } catch (RuntimeException e) {
            throw Reply.error(422, "The location is not valid", "location");
        }
        List<Map<String, Object>> near = new ArrayList<>();
        for (State.Reseller r : server.state().resellers) {
            double km = distanceKm(lat, lon, r.latitude, r.longitude);
            if (!r.active || km > RADIUS_KM) continue;
            Map<String, Object> json = new LinkedHashMap<>(obj("wallet_id", r.walletId, "reseller_id", r.resellerId,
                    "name", r.name, "primary_phone", r.primaryPhone, "secondary_phone", r.secondaryPhone,
                    "address", r.address, "latitude", r.latitude, "longitude", r.longitude,
                    "distance", (double) Math.round(km * 1000), "active", true, "type", r.type, "services", r.services,
                    "staff_intel", obj("credit_amount", r.creditAmount)));
            near.add(json);
        }
        near.sort(Comparator.comparing(json -> (Double) json.get("distance")));
        return obj("success", true, "message", near.size() + " resellers near you", "resellers", near);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
