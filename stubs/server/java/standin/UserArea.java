package standin;

import static standin.IspServer.LYP;
import static standin.IspServer.WAL;
import static standin.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The account itself (api.md §3.3): entity, wallet, FCM registration. */
final class UserArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(LYP + "/user/{uid}/entity", this::entity);
        server.get(WAL + "/v1/wallet", this::wallet);
        server.post(LYP + "/user/{uid}/token", this::fcmToken);
    }

    /** The account; 404 once the server no longer knows it (the app then signs out). */
    private Object entity(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("account_type", a.accountType);
        properties.put("tier", a.tier);
        for (int i = 0; i < a.defaultPacks.size(); i++) properties.put("default_pack_" + (i + 1), a.defaultPacks.get(i));
        int number = server.state().accounts.indexOf(a) + 1;
        return obj("data", obj("uid", a.uid, "maximum_speed", a.maximumSpeed, "verified", a.verified,
                "verified_device", a.verifiedDevice, "account_type", a.accountType,
                "has_network_access", a.hasNetworkAccess, "is_in_group", a.inGroup,
                "default_pack", a.defaultPacks, "is_employee", a.employee, "employee_status", a.employeeStatus,
                "customer", obj("id", number, "user_id", number, "customer_id", a.customerId),
                "profile", obj("phone", a.phone),
                "properties", properties,
                "suboo", obj("points", a.points, "properties", obj("referral",
                        obj("reset_counter", a.referralResetCounter, "reset_date", a.referralResetDate)))));
    }

    /** The wallet of the token's account, with the limits of its tier. */
    private Object wallet(Call call) {
        State.Account a = server.user(call);
        State.TierLimits limits = server.state().tierLimits.getOrDefault(a.tier, new State.TierLimits());
        return obj("success", true,
                "wallet", obj("uid", a.uid, "tier", a.tier, "balance", String.valueOf(a.balance), "active", true,
                        "display_tier", displayTier(a.tier), "display_uid", a.uid, "updated_at", a.walletUpdatedAt,
                        "credit_amount", String.valueOf(a.creditAmount),
                        "credit_ceiling", String.valueOf(a.creditCeiling), "credit_status", a.creditStatus),
                "tier_limits", limits, "total_reward", "0", "reward_description", "",
                "cash_bonus", "0", "cash_commission", "0", "points", String.valueOf(a.points));
    }

    /** Keeps the device's FCM token; answers the topics the account's messages go to. */
    private Object fcmToken(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        a.fcmToken = call.required("device_id");
        List<String> topics = new ArrayList<>(Arrays.asList("all", a.accountType.toLowerCase(Locale.US)));
        if (a.tier != null) topics.add(a.tier.toLowerCase(Locale.US));
        return obj("data", topics);
    }

    /** "PREPAID_USER" -> "Prepaid User". */
    private static String displayTier(String tier) {
        StringBuilder out = new StringBuilder();
        for (String word : tier.toLowerCase(Locale.US).split("_")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }
}
