package standin;

import static standin.IspServer.LOAN;
import static standin.Reply.obj;

import java.util.ArrayList;

/** The loan engine (api.md §4.8); so far the tracking of screens that Home sends at every start. */
final class LoanArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.post(LOAN + "/v2/client/customers/{id}/tracking/stage", this::track);
    }

    /** Records the event; the app ignores the answer. */
    private Object track(Call call) {
        server.user(call);
        server.state().trackedEvents.add(call.body);
        return obj("status", 200, "error", new ArrayList<>(), "data", "ok");
    }
}
