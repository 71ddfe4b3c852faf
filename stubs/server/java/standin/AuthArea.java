package standin;

import static standin.IspServer.IDENTITY;
import static standin.IspServer.LYP;
import static standin.IspServer.TOKEN;
import static standin.Reply.obj;

import java.util.Iterator;

/**
 * Start-up and sign-in (api.md §4.1): version check, the identity server of the on-net lines,
 * session login, account combination (check and merge) and token refresh.
 */
final class AuthArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(LYP + "/version", this::version);
        server.get(IDENTITY, this::identity);
        server.post(LYP + "/auth", this::login);
        server.get(LYP + "/account/{uid}", this::checkMigration);
        server.post(LYP + "/user/{uid}/account", this::migrate);
        server.post(TOKEN + "/user/{uid}/refresh", this::refresh);
    }

    /** 2xx only when the asking version is older than the newest: the app then forces the update. */
    private Object version(Call call) {
        String version = call.query("version");
        if (version == null) throw Reply.error(422, "The version field is required.", "version");
        String current = server.state().currentVersion;
        if (compareVersions(version, current) < 0) return obj("message", "Version " + current + " is available");
        throw Reply.error(404, "Version " + version + " is up to date");
    }

    /** Which account and session the line the device is on belongs to. */
    private Object identity(Call call) {
        State.Line line = server.state().line;
        if (line == null) return obj("clientState", 0, "uid", "");
        return obj("clientState", line.clientState, "uid", line.uid,
                "session", line.session == null ? null : obj("sessionId", line.session),
                "redir", obj("ipAddress", line.ipAddress, "macAddress", line.macAddress));
    }

    /** Login with the line's identity session: the session and MAC must be those of the line of that uid. */
    private Object login(Call call) {
        String uid = call.required("name");
        String session = call.required("session_id");
        State.Line line = server.state().line;
        boolean sessionOk = line != null && (line.clientState == 0 ? "DNet".equals(session) : session.equals(line.session));
        if (!sessionOk || !uid.equals(line.uid) || !line.macAddress.equalsIgnoreCase(call.form("mac"))) {
            throw Reply.error(403, "The session does not belong to account " + uid, "session_id");
        }
        if (server.state().account(uid) == null) throw Reply.error(404, "Account " + uid + " not found", "name");
        return session(uid, call.form("identifier"));
    }

    /**
     * Two flows share this path: the phone login asks for its 09 number whether that phone may sign
     * in; after a login the app asks whether account {from} can be combined into the active {uid}
     * (only accounts of one type combine).
     */
    private Object checkMigration(Call call) {
        String uid = call.path("uid");
        if (uid.startsWith("09")) return obj("message", "The phone number can sign in");
        server.user(call, uid);
        mergeable(call.query("from"), call.query("to"), uid);
        return obj("message", "Account " + call.query("from") + " can be combined with " + uid);
    }

    /** Combines account {from} into {to}: money, points and packs move, the line follows, {from} is gone. */
    private Object migrate(Call call) {
        String uid = call.path("uid");
        server.user(call, uid);
        State state = server.state();
        State.Account from = state.account(call.query("from"));
        State.Account to = mergeable(call.query("from"), call.query("to"), uid);
        to.balance += from.balance;
        to.points += from.points;
        for (State.Pack pack : from.packs) pack.username = to.uid;
        to.packs.addAll(from.packs);
        state.accounts.remove(from);
        if (state.line != null && from.uid.equals(state.line.uid)) state.line.uid = to.uid;
        for (Iterator<State.Token> it = state.tokens.values().iterator(); it.hasNext(); ) {
            if (it.next().uid.equals(from.uid)) it.remove();
        }
        return session(to.uid, call.header("X-Telbetia-Identifier"));
    }

    /** A new token for the holder of an old one (expired or not), issued to the same device. */
    private Object refresh(Call call) {
        String uid = call.path("uid");
        State state = server.state();
        State.Token old = state.tokens.get(call.bearer());
        if (old == null || !old.uid.equals(uid)) throw Reply.unauthorized();
        if (old.identifier != null && !old.identifier.equals(call.form("identifier"))) {
            throw Reply.error(403, "The token was issued to another device", "identifier");
        }
        if (state.account(uid) == null) throw Reply.error(404, "Account " + uid + " not found");
        state.tokens.remove(old.value);
        return session(uid, old.identifier);
    }

    private State.Account mergeable(String fromUid, String toUid, String uid) {
        State.Account from = fromUid == null ? null : server.state().account(fromUid);
        State.Account to = server.state().account(toUid);
        if (from == null || !uid.equals(toUid) || fromUid.equals(toUid) || !from.accountType.equals(to.accountType)) {
            throw Reply.error(409, "Account " + fromUid + " cannot be combined with " + uid, "from");
        }
        return to;
    }

    private Object session(String uid, String identifier) {
        State.Token token = server.state().issueToken(uid, identifier);
        return obj("data", obj("access_token", token.value, "issue_for", uid));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
