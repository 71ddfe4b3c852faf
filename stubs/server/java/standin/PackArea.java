package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.gson.JsonObject;

/**
 * Packs (api.md §4.2): the account's packs, the recommendation, the banners; packs on sale, buying
 * them from the wallet, with points or through Wave Pay, postpaid subscriptions and auto-renew.
 */
final class PackArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(LYP + "/user/{uid}/pack", this::ownPacks);
        server.get(LYP + "/user/{uid}/data/pack", this::recommendation);
        server.get(LYP + "/marketing/ads", this::ads);
        server.get(LYP + "/sale/pack", this::onSale);
        server.post(LYP + "/user/{uid}/pack", this::buy);
        server.post(LYP + "/user/{uid}/subscription", this::subscribe);
        server.delete(LYP + "/user/{uid}/subscription/{subscription}", this::unsubscribe);
        server.get(LYP + "/user/{uid}/autorenew", this::autoRenewList);
        server.put(LYP + "/user/{uid}/pack/{pack}", this::autoRenew);
        server.get(LYP + "/user/{uid}/pack/{pack}", this::buyCheck);
    }

    /** filter ACTIVE (in use: not expired, not used up) or ALL, newest first, at most count; none: 404. */
    private Object ownPacks(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        boolean activeOnly = "ACTIVE".equalsIgnoreCase(call.query("filter"));
        List<State.Pack> packs = new ArrayList<>();
        for (State.Pack pack : a.packs) {
            pack.expiredFlag = pack.isActive() || pack.usedFlag == 1 ? 0 : 1;
            if (!activeOnly || pack.isActive()) packs.add(pack);
        }
        packs.sort(Comparator.comparing((State.Pack p) -> p.createdAt).reversed());
        String count = call.query("count");
        if (count != null && packs.size() > Integer.parseInt(count)) packs = packs.subList(0, Integer.parseInt(count));
        if (packs.isEmpty()) throw Reply.error(404, activeOnly ? "No active pack" : "No pack history");
        return obj("error", false, "status", 200, "data", packs);
    }

    /** Packs on sale for the account type that the credit can buy, the default packs first. */
    private Object recommendation(Call call) {
        server.user(call, call.path("uid"));
        long credit = Long.parseLong(call.query("credit"));
        String type = call.query("type");
        String defaults = call.query("default_pack");
        List<String> defaultPacks = defaults == null ? new ArrayList<>() : Arrays.asList(defaults.split(","));
        List<State.SalePack> packs = new ArrayList<>();
        for (State.SalePack pack : server.state().salePacks) {
            if (pack.accountTypes.contains(type) && pack.price <= credit) packs.add(pack);
        }
        packs.sort(Comparator.comparing((State.SalePack p) -> !defaultPacks.contains(p.packageId))
                .thenComparing(p -> p.price));
        return obj("data", packs);
    }

    /** The banners for an account type (filter). */
    private Object ads(Call call) {
        String type = call.query("filter");
        List<State.Ad> ads = new ArrayList<>();
        for (State.Ad ad : server.state().ads) if (ad.accountTypes.contains(type)) ads.add(ad);
        return obj("data", ads);
    }

    /** Packs on sale for an account type (filter) from the companies asked (company, CSV), by company. */
    private Object onSale(Call call) {
        String type = call.query("filter");
        List<String> companies = Arrays.asList(String.valueOf(call.query("company")).split(","));
        Map<String, List<State.SalePack>> byCompany = new LinkedHashMap<>();
        for (State.SalePack pack : server.state().salePacks) {
            if (pack.accountTypes.contains(type) && companies.contains(pack.company)) {
                byCompany.computeIfAbsent(pack.company, c -> new ArrayList<>()).add(pack);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<String, List<State.SalePack>> company : byCompany.entrySet()) {
            String name = Character.toUpperCase(company.getKey().charAt(0)) + company.getKey().substring(1);
            data.add(obj("company", company.getKey(), "name", name, "items", company.getValue()));
        }
        return obj("error", false, "status", 200, "data", data);
    }

    /**
     * Buys a pack for the account: with is_point=true from its points (point packs only), else from
     * its wallet balance; either must cover the price. The pack becomes active at once.
     */
    private Object buy(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.SalePack pack = onSaleFor(a, call.required("pack"));
        if ("true".equals(call.form("is_point"))) {
            if (!pack.isPoint) throw Reply.error(400, pack.name + " cannot be bought with points.");
            if (a.points < pack.pointAmount) {
                throw Reply.error(400, "You need " + pack.pointAmount + " points for " + pack.name
                        + "; you have " + a.points + ".");
            }
            a.points -= pack.pointAmount;
            server.state().pointsSpent(a, pack.pointAmount, activate(a, pack));
        } else {
            if (a.balance < pack.price) {
                throw Reply.error(400, "Insufficient balance: " + pack.name + " costs " + pack.price
                        + " Ks and your balance is " + a.balance + " Ks.");
            }
            a.balance -= pack.price;
            server.state().walletTx(a, "DEBIT", "PURCHASE", pack.packageId, pack.price);
            activate(a, pack);
        }
        return obj("message", "You have bought " + pack.name + ".");
    }

    /** A postpaid subscription: the pack joins the active ones, billed on the postpaid bill. */
    private Object subscribe(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.SalePack pack = onSaleFor(a, call.required("pack"));
        if (active(a, pack.packageId) != null) throw Reply.error(400, "You already subscribe to " + pack.name + ".");
        activate(a, pack);
        return obj("message", "You have subscribed to " + pack.name + ".");
    }

    /** Ends the subscription to the pack (query pack): it is no longer active, nor renewed. */
    private Object unsubscribe(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String packageId = call.query("pack");
        State.Pack pack = active(a, packageId);
        if (pack == null) throw Reply.error(404, "You do not subscribe to " + packageId + ".");
        pack.usedFlag = 1;
        a.defaultPacks.remove(packageId);
        return obj("message", "You have unsubscribed from " + pack.rewardTitle + ".");
    }

    /** The packs renewed automatically: the account's default packs. */
    private Object autoRenewList(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        List<Object> data = new ArrayList<>();
        for (String packageId : a.defaultPacks) {
            State.SalePack pack = server.state().salePack(packageId);
            if (pack != null) data.add(obj("item_id", String.valueOf(pack.itemId), "product_id", packageId, "name", pack.name));
        }
        return obj("data", data);
    }

    /** auto_renew_status 1 adds the pack to the account's default (renewed) packs, 0 takes it off. */
    private Object autoRenew(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.SalePack pack = onSaleFor(a, call.path("pack"));
        boolean on = "1".equals(call.required("auto_renew_status"));
        a.defaultPacks.remove(pack.packageId);
        if (on) a.defaultPacks.add(pack.packageId);
        return obj("message", "Auto-renew is " + (on ? "on" : "off") + " for " + pack.name + ".");
    }

    /**
     * Whether the account can buy the pack now: not sellable when its balance does not cover the
     * price; need_override when a pack of the same type is still active (buying now replaces it).
     */
    private Object buyCheck(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.SalePack pack = onSaleFor(a, call.path("pack"));
        boolean sellable = a.balance >= pack.price;
        boolean override = sellable && a.packs.stream().anyMatch(p -> p.isActive() && pack.packageType.equals(p.rewardType));
        String reason = !sellable ? "Insufficient balance: " + pack.name + " costs " + pack.price + " Ks and your balance is " + a.balance + " Ks."
                : override ? "A " + pack.packageType + " pack is still active." : pack.name + " costs " + pack.price + " Ks from your balance of " + a.balance + " Ks.";
        return obj("data", obj("is_sellable", sellable, "need_override", override, "reason", reason));
    }

    /**
     * A Wave Pay order for a pack (consumer_type 2: the path holds the uid, transaction_ref the
     * pack), kept pending with the bills' orders; answered with the form the app posts to Wave's
     * page. BillsArea, which serves the address, hands these orders here.
     */
    static Object wavePackOrder(IspServer server, Call call) {
        State.Account a = server.user(call, call.path("id"));
        JsonObject request = call.json();
        State.SalePack pack = onSaleFor(server, a, request.get("transaction_ref").getAsString());
        if (request.get("amount").getAsInt() != pack.price) {
            throw Reply.error(422, "The amount does not match the price of " + pack.name + ".", "amount");
        }
        State.WaveBill order = new State.WaveBill();
        order.id = server.state().waveBills.size() + 1;
        order.consumerId = a.uid;
        order.consumerType = 2;
        order.orderId = "WP" + (800000 + order.id);
        order.transactionRef = pack.packageId;
        order.amount = pack.price;
        order.items = request.get("items").getAsString();
        order.payload = request.toString();
        order.createdAt = State.format(System.currentTimeMillis());
        server.state().waveBills.add(order);
        return obj("data", obj("merchant_id", "ISP", "order_id", order.orderId,
                "merchant_reference_id", a.uid + "-" + order.orderId,
                "frontend_result_url", request.get("frontend_result_url").getAsString(),
                "backend_result_url", "https://wallet.example/proxy/thirdparty/payment/wave/result",
                "amount", order.amount, "time_to_live_in_seconds", 600,
                "payment_description", request.get("payment_description").getAsString(), "currency", "MMK",
                "hash", UUID.nameUUIDFromBytes(order.payload.getBytes()).toString().replace("-", ""),
                "merchant_name", "ISP", "items", order.items,
                "additional_field_1", a.uid, "additional_field_2", pack.packageId, "additional_field_3", "",
                "additional_field_4", "", "additional_field_5", ""));
    }

    private State.SalePack onSaleFor(State.Account a, String packageId) {
        return onSaleFor(server, a, packageId);
    }

    /** The pack on sale for the account's type, else 404. */
    private static State.SalePack onSaleFor(IspServer server, State.Account a, String packageId) {
        State.SalePack pack = server.state().salePack(packageId);
        if (pack == null || !pack.accountTypes.contains(a.accountType)) {
            throw Reply.error(404, "Pack " + packageId + " is not on sale for this account.");
        }
        return pack;
    }

    private static State.Pack active(State.Account a, String packageId) {
        for (State.Pack pack : a.packs) if (pack.rewardId.equals(packageId) && pack.isActive()) return pack;
        return null;
    }

    private State.Pack activate(State.Account a, State.SalePack sale) {
        long now = System.currentTimeMillis();
        State.Pack pack = new State.Pack();
        pack.id = 10_000 + server.state().accounts.stream().mapToInt(x -> x.packs.size()).sum();
        pack.refId = "PK-" + pack.id;
        pack.rewardId = sale.packageId;
        pack.rewardTitle = sale.name;
        pack.rewardDescription = sale.description;
        pack.rewardType = sale.packageType;
        pack.rewardValue = sale.quota;
        pack.username = a.uid;
        pack.createdAt = State.format(now);
        pack.changedAt = pack.createdAt;
        pack.expiration = State.format(now + sale.expiryInDays * 86_400_000L);
        a.packs.add(pack);
        return pack;
    }
}
