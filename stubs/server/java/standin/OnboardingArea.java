package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import java.util.Locale;
import java.util.Random;
import java.util.UUID;

/**
 * Off-net sign-in and onboarding (api.md §4.1, §4.6): phone login with an SMS code, the wallet
 * passcode, and a partner app's consent (OAuth 2 authorization code with PKCE).
 */
final class OnboardingArea implements IspServer.Area {
    static final String PARTNER = "https://service.example/wallet/api";

    private final Random random = new Random();
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.post(LYP + "/register", this::loginWithPhone);
        server.put(LYP + "/verify/{identifier}", this::verifyCode);
        server.put(LYP + "/user/{uid}/wallet/password", this::walletPassword);
        server.get(PARTNER + "/client/{clientId}", this::partner);
        server.post(PARTNER + "/oauth2/authorize", this::authorize);
    }

    /**
     * "Sends" a new SMS code to the 09 number (a new number gets a new, unverified prepaid account)
     * and answers a token for the code check, with the uid the number signs in to.
     */
    private Object loginWithPhone(Call call) {
        String phone = call.required("phone");
        String identifier = call.required("identifier");
        if (!phone.matches("09\\d{7,}")) throw Reply.error(422, "The phone must be 09 and at least 7 digits.", "phone");
        String national = phone.substring(2);
        State state = server.state();
        State.Account account = byPhone(national);
        if (account == null) {
            account = new State.Account();
            account.uid = national;
            account.phone = national;
            account.accountType = "prepaid";
            account.tier = "PREPAID_USER";
            account.walletUpdatedAt = State.format(System.currentTimeMillis());
            state.accounts.add(account);
        }
        State.Otp otp = new State.Otp();
        otp.code = String.format(Locale.US, "%04d", random.nextInt(10_000));
        otp.identifier = identifier;
        state.smsCodes.put(account.uid, otp);
        // a token for the code check only: no other call takes it
        return obj("data", obj("access_token", UUID.randomUUID().toString(), "issue_for", account.uid));
    }

    /**
     * The code last sent for the account (its uid, or its 09 number), asked from the same device:
     * the device is verified.
     */
    private Object verifyCode(Call call) {
        String uid = call.required("phone");
        String code = call.required("code");
        State state = server.state();
        if (uid.startsWith("09") && byPhone(uid.substring(2)) != null) uid = byPhone(uid.substring(2)).uid;
        State.Otp otp = state.smsCodes.get(uid);
        if (otp == null || !otp.identifier.equals(call.path("identifier"))) {
            throw Reply.error(404, "No code was sent for " + uid + " to this device", "phone");
        }
        if (!otp.code.equals(code)) throw Reply.error(422, "The code is not correct", "code");
        state.smsCodes.remove(uid);
        State.Account account = state.account(uid);
        account.verifiedDevice = true;
        State.Token token = state.issueToken(uid, otp.identifier);
        return obj("data", obj("access_token", token.value, "issue_for", uid));
    }

    /** Sets the wallet PIN (4 digits): the account is then verified. */
    private Object walletPassword(Call call) {
        State.Account account = server.user(call, call.path("uid"));
        String password = call.required("password");
        if (!password.matches("\\d{4}")) throw Reply.error(422, "The password must be 4 digits.", "password");
        account.walletPin = password;
        account.verified = true;
        return obj("message", "Wallet password is set");
    }

    private Object partner(Call call) {
        State.Partner partner = partner(call.path("clientId"));
        return obj("success", true, "client_name", partner.name, "client_logo", partner.logo);
    }

    /**
     * The account behind the bearer token consents: an authorization code bound to the code
     * challenge, sent back to the partner's redirect URI with the state.
     */
    private Object authorize(Call call) {
        State.Account account = server.user(call);
        State.Partner partner = partner(call.query("client_id"));
        if (!"code".equals(call.query("response_type"))) {
            throw Reply.error(400, "Unsupported response_type " + call.query("response_type"), "response_type");
        }
        String method = call.query("code_challenge_method");
        String challenge = call.query("code_challenge");
        if (!("S256".equals(method) || "plain".equals(method)) || challenge == null || challenge.isEmpty()) {
            throw Reply.error(400, "A code challenge (S256 or plain) is required", "code_challenge");
        }
        State.Grant grant = new State.Grant();
        grant.code = UUID.randomUUID().toString().replace("-", "");
        grant.clientId = partner.clientId;
        grant.uid = account.uid;
        grant.codeChallenge = challenge;
        grant.amount = call.query("amount");
        server.state().grants.add(grant);
        String location = okhttp3.HttpUrl.get("https://redirect/").newBuilder()
                .addQueryParameter("code", grant.code).addQueryParameter("state", call.query("state"))
                .build().encodedQuery();
        return obj("success", true, "location", partner.redirectUri + "?" + location);
    }

    private State.Account byPhone(String national) {
        for (State.Account account : server.state().accounts) if (national.equals(account.phone)) return account;
        return null;
    }

    private State.Partner partner(String clientId) {
        for (State.Partner partner : server.state().partners) if (partner.clientId.equals(clientId)) return partner;
        throw Reply.error(404, "Client " + clientId + " not found", "client_id");
    }
}
