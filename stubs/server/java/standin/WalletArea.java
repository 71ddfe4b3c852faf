package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet (api.md §4.3): voucher top-up and the suggestion after it, the transfer token (wallet
 * PIN), money transfer, selling or giving a pack, the catalogue the seller picks from, and the
 * employees' check-in (§4.6).
 */
final class WalletArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.post(LYP + "/user/{uid}/topup", this::topUp);
        server.get(LYP + "/user/{uid}/recommend/pack", this::suggestion);
        server.post(LYP + "/user/{uid}/wallet/request", this::transferToken);
        server.get(LYP + "/user/{uid}/wallet/grant", this::grant);
        server.post(LYP + "/user/{uid}/wallet/transfer", this::transfer);
        server.post(LYP + "/user/{uid}/wallet/sale", this::sale);
        server.post(LYP + "/user/{uid}/tracing/checkin", this::checkIn);
    }

    /** An unused voucher's value goes to the wallet of user (self or another account); the voucher is then used. */
    private Object topUp(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Account target = receiver(call.required("user"));
        String pin = call.required("pin");
        State.Voucher voucher = null;
        for (State.Voucher v : server.state().vouchers) if (v.pin.equals(pin)) voucher = v;
        if (voucher == null) throw Reply.error(400, "The voucher PIN is not valid.", "pin");
        if (voucher.usedBy != null) throw Reply.error(400, "This voucher has already been used.", "pin");
        voucher.usedBy = target.uid;
        target.balance += voucher.amount;
        boolean self = target == a;
        server.state().record(target, "CREDIT", self ? "TOPUP" : "TOPUP_OTHERS", a.uid, voucher.amount);
        return obj("message", "Top up of " + voucher.amount + " Ks to " + target.uid + " is successful.");
    }

    /** The packs of the type the credit can buy (the default pack first), the others as cross-sale. */
    private Object suggestion(Call call) {
        server.user(call, call.path("uid"));
        long credit = Long.parseLong(call.query("credit"));
        String defaults = call.query("default_pack");
        List<String> defaultPacks = defaults == null ? new ArrayList<>() : Arrays.asList(defaults.split(","));
        List<State.SalePack> recommendation = new ArrayList<>();
        List<State.SalePack> crossSale = new ArrayList<>();
        for (State.SalePack pack : server.state().salePacks) {
            if (!pack.accountTypes.contains(call.query("type"))) continue;
            (pack.price <= credit ? recommendation : crossSale).add(pack);
        }
        recommendation.sort(Comparator.comparing((State.SalePack p) -> !defaultPacks.contains(p.packageId))
                .thenComparing(p -> p.price));
        return obj("error", false, "status", 200, "data", obj("recommendation", recommendation,
                "cross_sale", crossSale, "dismissible", true,
                "message", recommendation.isEmpty() ? "Top up more to buy a pack" : "Recommended for you"));
    }

    /** The wallet PIN gives a transfer token; a wrong PIN is refused with 400 and a message. */
    private Object transferToken(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        if (!call.required("password").equals(a.walletPin)) throw Reply.error(400, "The wallet PIN is incorrect.", "password");
        State.Token token = server.state().issueToken(a.uid, call.form("identifier"));
        server.state().tokens.remove(token.value);
        server.state().transferTokens.put(token.value, token);
        return obj("data", obj("access_token", token.value, "issue_for", a.uid));
    }

    private Object grant(Call call) {
        transferAccount(call);
        return obj("message", "Transfer granted.");
    }

    /** Moves amount to another account within the balance and the sender's tier limits and the receiver's maximum. */
    private Object transfer(Call call) {
        State.Account a = transferAccount(call);
        State.Account to = receiver(call.required("to"));
        long amount = Long.parseLong(call.required("amount"));
        if (to == a) throw Reply.error(422, "You cannot send money to your own account.", "to");
        if (amount <= 0) throw Reply.error(422, "The amount must be more than 0 Ks.", "amount");
        if (amount > a.balance) throw Reply.error(422, "Your balance of " + a.balance + " Ks is not enough.", "amount");
        State.TierLimits limits = limits(a);
        if (amount > limits.perTxLimit) {
            throw Reply.error(422, "The amount is above your limit of " + limits.perTxLimit + " Ks a transfer.", "amount");
        }
        if (sent(a, 10) + amount > limits.perDayLimit) {
            throw Reply.error(422, "The amount is above your limit of " + limits.perDayLimit + " Ks a day.", "amount");
        }
        if (sent(a, 7) + amount > limits.perMonthLimit) {
            throw Reply.error(422, "The amount is above your limit of " + limits.perMonthLimit + " Ks a month.", "amount");
        }
        if (to.balance + amount > limits(to).maxBalance) {
            throw Reply.error(422, "The receiver's wallet cannot hold more than " + limits(to).maxBalance + " Ks.", "to");
        }
        a.balance -= amount;
        to.balance += amount;
        server.state().record(a, "DEBIT", "SEND", to.uid, amount);
        server.state().record(to, "CREDIT", "RECEIVE", a.uid, amount);
        return obj("message", amount + " Ks sent to " + to.uid + ".");
    }

    /** The seller pays the pack's price from the wallet; the pack becomes active for the receiver. */
    private Object sale(Call call) {
        State.Account a = transferAccount(call);
        State.Account to = receiver(call.required("user"));
        String packageId = call.required("pack");
        State.SalePack pack = null;
        for (State.SalePack p : server.state().salePacks) if (p.packageId.equals(packageId)) pack = p;
        if (pack == null) throw Reply.error(422, "There is no pack " + packageId + " on sale.", "pack");
        if (pack.price > a.balance) throw Reply.error(422, "Your balance of " + a.balance + " Ks is not enough.", "pack");
        a.balance -= pack.price;
        State.Pack given = new State.Pack();
        given.id = 9500 + server.state().transactions.size();
        given.refId = "PK-" + given.id;
        given.rewardId = pack.packageId;
        given.rewardTitle = pack.name;
        given.rewardDescription = pack.description;
        given.rewardType = pack.packageType;
        given.rewardValue = pack.quota;
        given.username = to.uid;
        long now = System.currentTimeMillis();
        given.createdAt = State.format(now);
        given.changedAt = given.createdAt;
        given.expiration = State.format(now + pack.expiryInDays * 86_400_000L);
        to.packs.add(given);
        server.state().record(a, "DEBIT", "SALE", to.uid, pack.price);
        return obj("message", pack.name + " is sent to " + to.uid + ".");
    }

    /** An employee checks in at a store (STORE:...) or for a person (UID:uid) where they are. */
    private Object checkIn(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        if (!a.employee) throw Reply.error(403, "Only employees can check in.");
        String qr = call.required("qr_data");
        if (qr.startsWith("UID:") && server.state().account(qr.substring(4)) == null) {
            throw Reply.error(422, "Unknown account " + qr.substring(4) + ".", "qr_data");
        }
        if (!qr.startsWith("UID:") && !qr.startsWith("STORE:")) throw Reply.error(422, "Unknown check-in code.", "qr_data");
        State.CheckIn checkIn = new State.CheckIn();
        checkIn.uid = a.uid;
        checkIn.qrData = qr;
        checkIn.lat = Double.parseDouble(call.required("lat"));
        checkIn.lon = Double.parseDouble(call.required("lon"));
        server.state().checkIns.add(checkIn);
        return obj("data", "Checked in at " + qr.substring(qr.indexOf(':') + 1) + ".");
    }

    /** The account of the bearer token, which must also hold its transfer token (X-Telbetia-Transfer); else 400. */
    private State.Account transferAccount(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String header = call.header("X-Telbetia-Transfer");
        State.Token token = header == null ? null : server.state().transferTokens.get(header.replace("Bearer ", ""));
        if (token == null || !token.uid.equals(a.uid) || token.expiresAt < System.currentTimeMillis()) {
            throw Reply.error(400, "Enter your wallet PIN to continue.");
        }
        return a;
    }

    private State.Account receiver(String uid) {
        State.Account to = server.state().account(uid);
        if (to == null) throw Reply.error(422, "There is no account " + uid + ".", "user");
        return to;
    }

    private State.TierLimits limits(State.Account a) {
        return server.state().tierLimits.getOrDefault(a.tier, new State.TierLimits());
    }

    /** What the account sent in the period whose date prefix (yyyy-MM-dd HH:mm:ss) has this length. */
    private long sent(State.Account a, int prefix) {
        String period = State.format(System.currentTimeMillis()).substring(0, prefix);
        long sum = 0;
        for (State.Transaction tx : server.state().transactions) {
            if (tx.uid.equals(a.uid) && "SEND".equals(tx.category) && tx.createdAt.startsWith(period)) sum += tx.amount;
        }
        return sum;
    }
}
