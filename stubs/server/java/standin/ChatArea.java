package standin;

import static standin.Reply.obj;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The support chat (api.md §4.9), a Chatwoot-style API at the host Remote Config names
 * (chatwoot_url): contacts found by a search, or made in an inbox, each with its conversation.
 */
final class ChatArea implements IspServer.Area {
    static final String CHAT = "https://support-chat.example/api/v1/accounts/{account}";
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(CHAT + "/contacts/search", this::search);
        server.post(CHAT + "/contacts", this::create);
    }

    /** Contacts whose name, e-mail or phone holds q. */
    private Object search(Call call) {
        access(call);
        String q = call.query("q").toLowerCase(Locale.ENGLISH);
        List<Object> payload = new ArrayList<>();
        for (State.ChatContact contact : server.state().chatContacts) {
            if (contact.name.toLowerCase(Locale.ENGLISH).contains(q) || contact.email.contains(q)
                    || contact.phoneNumber.contains(q)) {
                payload.add(contact(contact));
            }
        }
        return obj("payload", payload);
    }

    /** A new contact in the inbox, with a new conversation; an e-mail already taken is refused. */
    private Object create(Call call) {
        access(call);
        JsonObject request = call.json();
        String email = request.get("email").getAsString();
        for (State.ChatContact contact : server.state().chatContacts) {
            if (contact.email.equals(email)) throw Reply.error(422, "Email has already been taken", "email");
        }
        State.ChatContact contact = new State.ChatContact();
        contact.id = server.state().chatContacts.size() + 1;
        contact.name = request.get("name").getAsString();
        contact.phoneNumber = request.get("phone_number").getAsString();
        contact.email = email;
        contact.inboxId = request.get("inbox_id").getAsInt();
        contact.cwConversation = "cw-" + contact.id + "-" + Integer.toHexString(email.hashCode());
        server.state().chatContacts.add(contact);
        return obj("payload", obj("contact", contact(contact)));
    }

    /** Chatwoot's API answers only calls that carry an access token header. */
    private static void access(Call call) {
        if (call.header("api-access-token") == null) throw Reply.error(401, "You need to sign in or sign up before continuing.");
    }

    private static Object contact(State.ChatContact contact) {
        return obj("id", contact.id, "name", contact.name, "phone_number", contact.phoneNumber, "email", contact.email,
                "contact_inboxes", Collections.singletonList(obj("source_id", contact.email,
                        "inbox", obj("id", contact.inboxId, "name", "Support"), "cw_conversation", contact.cwConversation)));
    }
}
