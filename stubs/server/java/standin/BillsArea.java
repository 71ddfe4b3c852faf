package standin;

import static standin.IspServer.LYP;
import static standin.IspServer.WAL;
import static standin.Reply.obj;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Bills, histories and points (api.md §4.3, §4.4, §4.6): invoice lookup, payment by a collector's
 * wallet, SMS receipt, Wave Pay orders for one's own bill, the paged wallet histories, debt, usage,
 * video services, and the points (suboo) balance movements and referral.
 */
final class BillsArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(WAL + "/bills/{key}", this::bills);
        server.post(WAL + "/bills/{invoices}/payment", this::pay);
        server.post(WAL + "/bills/{invoices}/receipt", this::receipt);
        server.get(WAL + "/bill/{tid}", this::paidBills);
        server.get(WAL + "/history/bill-payments", this::billPaymentHistory);
        server.get(LYP + "/user/{uid}/bill", this::unpaidOwnBills);
        server.post("https://wallet.example/proxy/user/{id}/thirdparty/payment/generate", this::waveOrder);
        server.get("https://wallet.example/proxy/user/{id}/thirdparty/payment/history", this::waveHistory);
        server.get(LYP + "/user/{uid}/transaction", this::transactionHistory);
        server.get(LYP + "/user/{uid}/topup", this::topUpHistory);
        server.get("https://api.example/wallet/api/v1/wallet/transactions", this::walletTransactions);
        server.get(LYP + "/user/{uid}/usage", this::usage);
        server.get(LYP + "/user/{uid}/services/cast", this::castServices);
        server.get(LYP + "/user/{uid}/suboo/rewards", this::pointRewards);
        server.get(LYP + "/user/{uid}/suboo/transaction", this::pointHistory);
        server.post(LYP + "/user/{uid}/suboo/earn", this::referral);
        server.get(WAL + "/incentive/histories", this::incentives);
    }

    // ----- bills -----

    /** The unpaid bills of the customer that the key names (an invoice number or a customer id); none: an empty list. */
    private Object bills(Call call) {
        server.user(call);
        String key = call.path("key");
        String customer = null;
        for (State.Bill bill : state().bills) {
            if (bill.invoiceNumber.equals(key) || bill.customerId.equals(key)) customer = bill.customerId;
        }
        List<State.Bill> unpaid = customerBills(String.valueOf(customer), b -> "unpaid".equals(b.status));
        if (unpaid.isEmpty()) return obj("success", true, "message", "No unpaid bill for " + key, "pay_all", false, "bills", unpaid);
        boolean late = unpaid.stream().anyMatch(b -> b.lateInvoice);
        return obj("success", true, "message", unpaid.size() + " unpaid bill(s)", "pay_all", late, "bills", unpaid);
    }

    /** Pays the listed invoices of the customer, and the customer's late fees with them, from the wallet. */
    private Object pay(Call call) {
        State.Account payer = server.user(call);
        if (!payer.verified || !payer.verifiedDevice) throw refusal(403, "Register your wallet to pay bills");
        JsonObject body = call.json();
        String customer = body.has("customer_id") ? body.get("customer_id").getAsString() : "";
        List<State.Bill> paying = new ArrayList<>();
        for (String number : call.path("invoices").split(",")) {
            State.Bill bill = bill(number);
            if (bill == null || !bill.customerId.equals(customer)) throw refusal(404, "Invoice " + number + " not found for customer " + customer);
            if (!"unpaid".equals(bill.status)) throw refusal(409, "Invoice " + number + " is already paid");
            paying.add(bill);
        }
        paying.addAll(customerBills(customer, b -> b.lateInvoice && "unpaid".equals(b.status)));
        long total = paying.stream().mapToLong(b -> b.amount).sum();
        if (total > payer.balance) throw refusal(400, "Insufficient balance: " + total + " Ks needed, " + payer.balance + " Ks in the wallet");
        payer.balance -= total;
        long commission = 0;
        State.WalletTx tx = state().walletTx(payer, "DEBIT", "BILL_PAYMENT",
                paying.stream().filter(b -> !b.lateInvoice).map(b -> b.invoiceNumber).collect(Collectors.joining("~")), total);
        for (State.Bill bill : paying) {
            bill.status = "paid";
            bill.paymentDate = tx.createdAt;
            bill.paymentTid = tx.tid;
            bill.collectorName = payer.uid;
            bill.commission = bill.amount * state().billCommissionPercent / 100;
            commission += bill.commission;
        }
        tx.description = customer;
        tx.cost = String.valueOf(commission);
        return obj("success", true, "message", "Bill payment successful",
                "notification_message", "Paid " + total + " Ks for customer " + customer,
                "transaction_amount", total, "transaction_cost", commission, "transaction_id", tx.tid,
                "transaction_status", "success", "bills", paying);
    }

    /** Sends the receipt of a payment of these invoices to a phone number (09 and 7 to 9 digits). */
    private Object receipt(Call call) {
        server.user(call);
        JsonObject body = call.json();
        String tid = body.has("transaction_id") ? body.get("transaction_id").getAsString() : "";
        String phone = body.has("phone_number") ? body.get("phone_number").getAsString() : "";
        for (String number : call.path("invoices").split(",")) {
            State.Bill bill = bill(number);
            if (bill == null || !tid.equals(bill.paymentTid)) return obj("success", false, "message", "Invoice " + number + " was not paid by " + tid);
        }
        if (!phone.matches("09\\d{7,9}")) return obj("success", false, "message", "Invalid phone number " + phone);
        state().sentReceipts.add(phone + " " + tid + " " + call.path("invoices"));
        return obj("success", true, "message", "Receipt sent to " + phone);
    }

    /** The bills a payment settled. */
    private Object paidBills(Call call) {
        server.user(call);
        List<State.Bill> paid = new ArrayList<>();
        for (State.Bill bill : state().bills) if (bill.paymentTid.equals(call.path("tid"))) paid.add(bill);
        if (paid.isEmpty()) throw refusal(404, "No payment " + call.path("tid"));
        return obj("success", true, "message", "", "bills", paid);
    }

    /** The unpaid bills of one's own line, as debt rows. */
    private Object unpaidOwnBills(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Bill bill : customerBills(String.valueOf(a.customerId), b -> "unpaid".equals(b.status))) {
            rows.add(obj("amount", String.valueOf(bill.amount), "affiliate", bill.invoiceNumber, "created_at", bill.invoiceDate));
        }
        return obj("data", rows);
    }

    // ----- Wave Pay -----

    /** A pending Wave order for one's own invoices (consumer type 1: customer id), to be posted to Wave's page; pack purchases (type 2) are PackArea's. */
    private Object waveOrder(Call call) {
        State.Account a = server.user(call);
        JsonObject body = call.json();
        int consumerType = body.get("consumer_type").getAsInt();
        if (consumerType == 2) return PackArea.wavePackOrder(server, call); // a pack bought through Wave
        String id = call.path("id");
        if (!id.equals(consumerType == 1 ? String.valueOf(a.customerId) : a.uid)) throw refusal(403, "Consumer " + id + " is not this account");
        String ref = body.has("transaction_ref") ? body.get("transaction_ref").getAsString() : "";
        long amount = 0;
        for (String number : ref.split(", ")) {
            State.Bill bill = bill(number);
            if (bill == null || !bill.customerId.equals(id)) throw refusal(422, "Invoice " + number + " not found", "transaction_ref");
            if (!"unpaid".equals(bill.status)) throw refusal(422, "Invoice " + number + " is already paid", "transaction_ref");
            amount += bill.amount;
        }
        if (body.get("amount").getAsLong() != amount) throw refusal(422, "The amount must be " + amount, "amount");
        State.WaveBill order = new State.WaveBill();
        order.id = state().waveBills.size() + 1;
        order.consumerId = id;
        order.consumerType = consumerType;
        order.orderId = "WV" + (700000 + order.id);
        order.transactionRef = ref;
        order.amount = amount;
        order.items = body.get("items").getAsString();
        order.payload = body.toString();
        order.createdAt = State.format(System.currentTimeMillis());
        state().waveBills.add(order);
        Map<String, Object> data = obj("merchant_id", "ISP-BILLS", "order_id", order.orderId,
                "merchant_reference_id", order.orderId, "frontend_result_url", body.get("frontend_result_url").getAsString(),
                "backend_result_url", "https://wallet.example/proxy/thirdparty/payment/wave/result",
                "amount", amount, "time_to_live_in_seconds", 600,
                "payment_description", body.get("payment_description").getAsString(), "currency", "MMK",
                "merchant_name", "ISP Bills", "items", order.items,
                "additional_field_1", ref, "additional_field_2", "", "additional_field_3", "",
                "additional_field_4", "", "additional_field_5", "");
        data.put("hash", sha256(new TreeMap<>(data).values().toString()));
        return obj("data", data);
    }

    /** The Wave orders of a consumer; none: 404. */
    private Object waveHistory(Call call) {
        server.user(call);
        int type = Integer.parseInt(call.query("consumer_type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.WaveBill o : state().waveBills) {
            if (!o.consumerId.equals(call.path("id")) || o.consumerType != type) continue;
            rows.add(0, obj("id", o.id, "consumer_id", o.consumerId, "consumer_type", o.consumerType, "vendor_id", 13,
                    "transaction_id", o.orderId, "transaction_ref", o.transactionRef, "amount", String.valueOf(o.amount),
                    "currency", "MMK", "transaction_source_id", 1, "transaction_type_id", 1,
                    "transaction_status_id", o.transactionStatusId, "process_status_id", o.transactionStatusId,
                    "payload", o.payload, "created_at", o.createdAt, "updated_at", o.createdAt));
        }
        if (rows.isEmpty()) throw Reply.error(404, "No Wave payment yet");
        return obj("data", rows);
    }

    // ----- wallet histories -----

    private Object transactionHistory(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        return page(call, history(a, tx -> !"credit".equals(tx.category)), "No transaction yet");
    }

    private Object topUpHistory(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        List<State.WalletTx> topUps = history(a, tx -> tx.category.startsWith("TOPUP"));
        if (topUps.isEmpty()) throw Reply.error(404, "No top-up yet");
        return obj("error", false, "status", 200, "current_page", 1, "last_page", 1, "data", topUps);
    }

    private Object billPaymentHistory(Call call) {
        State.Account a = server.user(call);
        return page(call, history(a, tx -> "BILL_PAYMENT".equals(tx.category)), "No bill payment yet");
    }

    /** Transactions of a type and status (credit, pending: the credit not yet paid back), in both shapes the app reads. */
    private Object walletTransactions(Call call) {
        State.Account a = server.user(call);
        List<State.WalletTx> txs = history(a, tx -> tx.category.equalsIgnoreCase(call.query("transaction_type"))
                && tx.status.equalsIgnoreCase(call.query("status")));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> transactions = new ArrayList<>();
        for (State.WalletTx tx : txs) {
            rows.add(obj("amount", String.valueOf(tx.amount), "affiliate", tx.affiliate, "created_at", tx.createdAt));
            transactions.add(obj("id", tx.id, "tid", tx.tid, "type", tx.type, "category", tx.category,
                    "display_category", tx.displayCategory, "affiliate", tx.affiliate, "amount", String.valueOf(tx.amount),
                    "cost", tx.cost, "balance", tx.balance, "description", tx.description, "status", tx.status,
                    "created_at", tx.createdAt, "updated_at", tx.createdAt));
        }
        return obj("success", true, "total", txs.size(), "transactions", transactions, "data", rows);
    }

    /** The account's movements that pass the filter, newest first. */
    private List<State.WalletTx> history(State.Account a, Predicate<State.WalletTx> filter) {
        List<State.WalletTx> txs = state().walletTransactions.stream()
                .filter(tx -> tx.uid.equals(a.uid) && filter.test(tx)).collect(Collectors.toList());
        Collections.reverse(txs);
        return txs;
    }

    /** Page ?page=n (from 1) of the rows, historyPageSize a page; no rows at all: 404. */
    private Object page(Call call, List<State.WalletTx> rows, String none) {
        if (rows.isEmpty()) throw Reply.error(404, none);
        int size = state().historyPageSize;
        int last = (rows.size() + size - 1) / size;
        int page = call.query("page") == null ? 1 : Integer.parseInt(call.query("page"));
        if (page < 1 || page > last) throw Reply.error(404, "No page " + page);
        return obj("error", false, "status", 200, "current_page", page, "last_page", last,
                "data", rows.subList((page - 1) * size, Math.min(rows.size(), page * size)));
    }

    // ----- usage, video services -----

    private Object usage(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        Map<String, String> days = state().usage.get(a.uid);
        if (days == null || days.isEmpty()) throw Reply.error(404, "No usage recorded");
        return obj("error", "false", "status", "200", "data", days);
    }

    /** The account's video services; status 1 while not expired. None: 404. */
    private Object castServices(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String now = State.format(System.currentTimeMillis());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.CastService s : state().castServices) {
            if (!s.uid.equals(a.uid)) continue;
            rows.add(obj("id", s.id, "isp_account_reward_id", s.id, "item_id", s.itemId, "name", s.name,
                    "product_id", s.productId, "status", s.expiresAt.compareTo(now) > 0 ? 1 : 0,
                    "user_id", state().accounts.indexOf(a) + 1, "created_at", s.createdAt,
                    "expires_at", s.expiresAt, "updated_at", s.createdAt));
        }
        if (rows.isEmpty()) throw Reply.error(404, "No video pack yet");
        return obj("error", false, "status", 200, "data", rows);
    }

    // ----- points -----

    /** Packs got with points. */
    private Object pointRewards(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String now = State.format(System.currentTimeMillis());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.PointTx p : points(a)) {
            if (p.packageName == null) continue;
            int expired = p.expiration.compareTo(now) < 0 ? 1 : 0;
            rows.add(obj("package_name", p.packageName, "point", p.point, "used_point", p.point, "used_flag", expired,
                    "expired_flag", expired, "expiration", p.expiration, "created_at", p.createdAt, "updated_at", p.createdAt));
        }
        return obj("data", obj("data", rows));
    }

    /** Points earned and spent, newest first; none: 404. */
    private Object pointHistory(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        List<State.PointTx> rows = points(a);
        if (rows.isEmpty()) throw Reply.error(404, "No point earned or spent yet");
        return obj("data", obj("data", rows));
    }

    /**
     * The account names its referrer by phone (09 optional): the referrer earns referralPoints and
     * one chance to refer fewer. Self, unknown, a second referral or a referrer out of chances: 422.
     */
    private Object referral(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String phone = Objects.toString(call.query("referer"), "").replaceFirst("^09", "");
        State.Account referrer = state().accounts.stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
        if (referrer == null) throw Reply.error(422, "No account has the phone number 09" + phone, "referer");
        if (referrer == a) throw Reply.error(422, "You cannot refer yourself", "referer");
        if (state().referrers.containsKey(a.uid)) throw Reply.error(422, "You have already named a referrer", "referer");
        int chances = Integer.parseInt(referrer.referralResetCounter);
        if (chances <= 0) throw Reply.error(422, "09" + phone + " has no chance to refer left", "referer");
        referrer.referralResetCounter = String.valueOf(chances - 1);
        referrer.points += state().referralPoints;
        state().referrers.put(a.uid, referrer.uid);
        State.PointTx earned = new State.PointTx();
        earned.uid = referrer.uid;
        earned.type = "credit";
        earned.point = state().referralPoints;
        earned.categoryName = "Referral";
        earned.description = "Referred " + a.uid;
        earned.createdAt = State.format(System.currentTimeMillis());
        state().pointTransactions.add(earned);
        return obj("message", "Thank you! 09" + phone + " earned " + earned.point + " points for referring you.");
    }

    /** The account's incentives of a type (point, commission) and history (grant, claim), newest first; pages from 0. */
    private Object incentives(Call call) {
        State.Account a = server.user(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Incentive i : state().incentives) {
            if (!i.uid.equals(a.uid) || !i.type.equals(call.query("type")) || !i.historyType.equals(call.query("history"))) continue;
            rows.add(0, obj("id", String.valueOf(state().incentives.indexOf(i) + 1), "type", i.type, "history_type", i.historyType,
                    "name", i.name, "affiliate", i.affiliate, "incentive", i.incentive, "expired_at", i.expiredAt,
                    "created_at", i.createdAt, "updated_at", i.createdAt));
        }
        int limit = Integer.parseInt(call.query("limit"));
        int page = Integer.parseInt(call.query("page"));
        int last = Math.max(0, (rows.size() - 1) / limit);
        return obj("incentive_histories", rows.subList(Math.min(rows.size(), page * limit), Math.min(rows.size(), (page + 1) * limit)),
                "current_page", page, "last_page", last, "point", a.points, "commission", "0", "expire_at", "");
    }

    private List<State.PointTx> points(State.Account a) {
        List<State.PointTx> rows = state().pointTransactions.stream().filter(p -> p.uid.equals(a.uid)).collect(Collectors.toList());
        Collections.reverse(rows);
        return rows;
    }

    // ----- helpers -----

    private State state() {
        return server.state();
    }

    private State.Bill bill(String number) {
        for (State.Bill bill : state().bills) if (bill.invoiceNumber.equals(number)) return bill;
        return null;
    }

    private List<State.Bill> customerBills(String customer, Predicate<State.Bill> filter) {
        return state().bills.stream().filter(b -> b.customerId.equals(customer) && filter.test(b)).collect(Collectors.toList());
    }

    /** An error the bill calls read: {success:false, message} (DefaultErrorResponse) plus the field names. */
    private static Reply refusal(int code, String message, String... names) {
        return Reply.json(code, obj("success", false, "message", message, "name", Arrays.asList(names)));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
