/*
 * Registers the loan routes on the shared server. Every handler except the NRC and address-list
 * ones first resolves the token's account, and customer routes also require the path's customer to
 * belong to that account before reading or changing the in-memory State. Applications are kept per
 * customer in creation order, and open() scans from the end for the newest pending, approved or
 * disbursed one, which status, apply, vetting and the uploads all consult. Repayment rows are not
 * stored: schedule() recomputes them from the offer and the application's paid and late instalment
 * counts. Multipart bodies are split on the Content-Type boundary without decoding.
 */
package standin;

import static standin.IspServer.LOAN;
import static standin.Reply.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The loan engine (api.md §3.9, §4.8): screen tracking; the v2 flow (status, offers, pre-calculated
 * repayments, dynamic forms, apply and vetting with one document per upload, approved loans,
 * repayments, history); the address lists and NRC codes its forms use; and the older v1 flow (status,
 * available loans, NRC format, apply with documents, additional documents). A customer is the
 * account's customer_id or the crm_id of its KYC record ({@code type}); the back office's decisions
 * are the state tests set on an application.
 */
final class LoanArea implements IspServer.Area {
    static final String ADDRESS = "https://loan.example/loan/address/api/v1";
    private static final List<String> OPEN = Arrays.asList("pending", "approved", "disbursed");
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.post(LOAN + "/v2/client/customers/{id}/tracking/stage", this::track);
        server.get(LOAN + "/v2/client/customers/{id}/status", this::status);
        server.get(LOAN + "/v2/client/customers/{id}/loans", this::offers);
        server.get(LOAN + "/v2/client/loans/allocated/{aid}/pre_calculated", this::preCalculated);
        server.get(LOAN + "/v2/client/form/service/{service}", this::form);
        server.post(LOAN + "/v2/client/customers/{id}/loans/apply", this::apply);
        server.post(LOAN + "/v2/client/customers/{id}/vetting/category/{category}", this::vetting);
        server.post(LOAN + "/v2/client/customers/{id}/document/upload", call -> upload(call, 1));
        server.post(LOAN + "/v2/client/customers/{id}/vetting/document/upload", call -> upload(call, 2));
        server.get(LOAN + "/v2/client/customers/{id}/approved/loans", this::approved);
        server.get(LOAN + "/v2/client/customers/{id}/repayments/loans", this::repayments);
        server.get(LOAN + "/v2/client/customers/{id}/histories/loans", this::history);
        server.get(LOAN + "/v2/client/customers/{id}/loans/{application}/repayments", this::historyRepayments);
        server.get(LOAN + "/v2/client/crm/nrc", call -> obj("status", 200, "error", new ArrayList<>(), "data", server.state().nrc));
        server.get(ADDRESS + "/state", call -> places("state", ""));
        server.get(ADDRESS + "/city/state/{id}", call -> places("city", call.path("id")));
        server.get(ADDRESS + "/township/city/{id}", call -> places("township", call.path("id")));
        server.get(ADDRESS + "/areagroup/township/{id}", call -> places("ward", call.path("id")));
        server.get(ADDRESS + "/street/areagroup/{id}", call -> places("street", call.path("id")));
        server.get(LOAN + "/v1/client/nrc_format", this::nrcFormat);
        server.get(LOAN + "/v1/client/customers/{id}/loans/status", this::statusV1);
        server.get(LOAN + "/v1/client/customers/{id}/loans", this::availableV1);
        server.get(LOAN + "/v1/client/customers/{id}/loans/{aid}/pre_calculated", this::preCalculated);
        server.post(LOAN + "/v1/client/customers/{id}/apply/loan_with_docs", this::applyWithDocuments);
        server.post(LOAN + "/v1/client/customers/{id}/document/upload", this::additionalDocumentsV1);
    }

    /** Records the event; the app ignores the answer. */
    private Object track(Call call) {
        server.user(call);
        server.state().trackedEvents.add(call.body);
        return obj("status", 200, "error", new ArrayList<>(), "data", "ok");
    }

    /** The customer of the path, of the token's account; v2 calls name the kind of id in {@code type}. */
    private State.LoanCustomer customer(Call call, String type) {
        State.Account account = server.user(call);
        if (type == null) throw failure(422, "The type field is required.");
        State.LoanCustomer customer = server.state().loanCustomer(call.path("id"), type);
        if (customer == null) throw failure(404, "No loan customer " + call.path("id"));
        if (!customer.uid.equals(account.uid)) throw failure(403, "This customer is not account " + account.uid);
        return customer;
    }

    private State.LoanCustomer customer(Call call) {
        return customer(call, call.query("type"));
    }

    /** The engine's errors: {"status", "error": {"message"}, "data": []}. */
    static Reply failure(int code, String message) {
        return Reply.json(code, obj("status", code, "error", obj("message", message), "data", new ArrayList<>()));
    }

    private static Map<String, Object> ok(Object data) {
        return obj("status", 200, "error", new ArrayList<>(), "data", data);
    }

    /** The newest application still open (not settled, rejected or cancelled), or null. */
    private static State.LoanApplication open(State.LoanCustomer customer) {
        for (int i = customer.applications.size() - 1; i >= 0; i--) {
            State.LoanApplication application = customer.applications.get(i);
            if (OPEN.contains(application.status)) return application;
        }
        return null;
    }

    /** The engine's number of the applicant: its customer id, or the account's uid for one known by its KYC crm_id. */
    private static int applicantId(State.LoanCustomer customer) {
        return Integer.parseInt("crm_id".equals(customer.type) ? customer.uid : customer.id);
    }

    private static State.LoanApplication latest(State.LoanCustomer customer) {
        return customer.applications.isEmpty() ? null : customer.applications.get(customer.applications.size() - 1);
    }

    /**
     * screen_id: 1 application or 2 vetting under review (documents_upload_fail 1 while a required
     * image of its form is missing), 3 approved, 4 repaying, 6 the last application was cancelled or
     * rejected since the last one settled, else 5 (choose a category).
     */
    private Object status(Call call) {
        State.LoanCustomer customer = customer(call);
        State.LoanApplication open = open(customer);
        State.LoanApplication last = latest(customer);
        Map<String, Object> categories = new LinkedHashMap<>();
        for (String id : Arrays.asList("1", "2")) {
            State.LoanCategory category = customer.categories.get(id);
            String message = last != null && last.category == Integer.parseInt(id) ? last.message : "";
            categories.put(id, statusData(category.prequalified ? 7 : 5, message, 5, category, 0, Integer.parseInt(id)));
        }
        int screen = 5;
        State.LoanApplication shown = open;
        if (open != null) {
            screen = "pending".equals(open.status) ? open.service : "approved".equals(open.status) ? 3 : 4;
        } else if (last != null && ("cancelled".equals(last.status) || "rejected".equals(last.status))) {
            screen = 6;
            shown = last;
        }
        State.LoanCategory category = customer.categories.get(shown == null ? "1" : String.valueOf(shown.category));
        int uploadFail = open != null && "pending".equals(open.status) && !missingDocuments(open).isEmpty() ? 1 : 0;
        Map<String, Object> data = statusData(category.prequalified ? 7 : 5, shown == null ? "" : shown.message, screen,
                category, uploadFail, shown == null ? 0 : shown.category);
        data.put("category", categories);
        data.put("content_id", shown == null ? 0 : shown.id);
        return obj("status", 200, "error", obj(), "data", data);
    }

    private static Map<String, Object> statusData(int loanStatus, String message, int screen, State.LoanCategory category,
            int uploadFail, int loanCategory) {
        return obj("loan_status", loanStatus, "loan_message", message, "screen_id", screen,
                "loan_title", screen == 2 ? "Vetting under review" : "Application under review",
                "vetting_status", category.vettingStatus, "vetting_message", category.vettingMessage,
                "documents_upload_fail", uploadFail, "loan_category", loanCategory, "content_id", 0);
    }

    /** The offers of each category the customer may borrow in: prequalified, or vetting passed. */
    private Object offers(Call call) {
        State.LoanCustomer customer = customer(call);
        Map<String, List<State.LoanOffer>> data = new LinkedHashMap<>();
        for (State.LoanOffer offer : server.state().loanOffers) {
            State.LoanCategory category = customer.categories.get(String.valueOf(offer.category));
            if (category != null && (category.prequalified || category.vettingStatus == 5)) {
                data.computeIfAbsent(String.valueOf(offer.category), k -> new ArrayList<>()).add(offer);
            }
        }
        return obj("status", 200, "data", data);
    }

    /**
     * The instalments of an allocated offer: term_in_month rows due monthly from today, principal
     * amount/term, interest amount * rate% each month.
     */
    private Object preCalculated(Call call) {
        server.user(call);
        State.LoanOffer offer = server.state().loanOffer(Integer.parseInt(call.path("aid")));
        if (offer == null) throw failure(404, "No allocated loan " + call.path("aid"));
        String amount = call.query("amount");
        String interest = call.query("interest");
        String term = call.query("term_in_month");
        if (amount == null || interest == null || term == null) throw failure(422, "amount, interest and term_in_month are required");
        return obj("status", 200, "error", obj(), "data", schedule(offer.loanAllocatedId, Double.parseDouble(amount),
                Double.parseDouble(interest), Integer.parseInt(term), 0, 0));
    }

    private static List<Map<String, Object>> schedule(int allocatedId, double amount, double rate, int term, int paid, int late) {
        double principal = amount / term;
        double interest = amount * rate / 100;
        List<Map<String, Object>> rows = new ArrayList<>();
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MONTH, -paid - late);
        for (int i = 1; i <= term; i++) {
            due.add(Calendar.MONTH, 1);
            boolean isPaid = i <= paid;
            rows.add(obj("id", i, "allocated_loan_id", String.valueOf(allocatedId), "applicant_id", "", "term_in_month", i,
                    "due_date", String.format(Locale.US, "%1$tY-%1$tm-%1$td", due),
                    "principle_amount", principal, "recollectable_amount", principal + interest,
                    "collected_principle_amount", isPaid ? principal : 0.0, "collected_interest_amount", isPaid ? interest : 0.0,
                    "payment_status", isPaid ? 1 : i <= paid + late ? 2 : 0, "process_status", 0, "late_fee_per_day", 0.0,
                    "total_repayment_amount", amount + interest * term, "total_interest_amount", interest * term));
        }
        return rows;
    }

    /** The form of a service; a category may have its own ("service/category"). */
    private JsonArray form(String service, Object category) {
        JsonArray own = server.state().loanForms.getAsJsonArray(service + "/" + category);
        return own != null ? own : server.state().loanForms.getAsJsonArray(service);
    }

    /** A form of the engine; document=1 gives only its groups of images (to upload them again). */
    private Object form(Call call) {
        server.user(call);
        JsonArray groups = form(call.path("service"), call.query("category"));
        if (groups == null) throw failure(404, "No form for service " + call.path("service"));
        if (!"1".equals(call.query("document"))) return ok(groups);
        JsonArray documents = new JsonArray();
        for (JsonElement group : groups) if (!fileSlots(group.getAsJsonObject()).isEmpty()) documents.add(group);
        return ok(documents);
    }

    /** Required image slots of a form group: section/slot. */
    private static List<String> fileSlots(JsonObject group) {
        List<String> slots = new ArrayList<>();
        for (JsonElement e : group.getAsJsonArray("form_elements")) {
            JsonObject element = e.getAsJsonObject();
            if (!"files".equals(element.get("element_type").getAsString())) continue;
            JsonObject attributes = element.getAsJsonObject("form_attributes");
            if (!"true".equals(attributes.get("required").getAsString())) continue;
            for (JsonElement value : element.getAsJsonArray("predefined_values")) {
                slots.add(attributes.get("section").getAsString() + "/" + value.getAsJsonObject().get("value").getAsString());
            }
        }
        return slots;
    }

    private List<String> missingDocuments(State.LoanApplication application) {
        List<String> missing = new ArrayList<>();
        for (JsonElement group : form(String.valueOf(application.service), application.category)) {
            for (String slot : fileSlots(group.getAsJsonObject())) {
                String[] parts = slot.split("/");
                Map<String, String> section = application.documents.get(parts[0]);
                if (section == null || !section.containsKey(parts[1])) missing.add(slot);
            }
        }
        return missing;
    }

    /** The form's fields from a JSON body; a required field (not an image) missing or empty: 422 naming it. */
    private Map<String, String> fields(JsonObject body, String service, Object category) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (JsonElement g : form(service, category)) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("form_elements")) {
                JsonObject element = e.getAsJsonObject();
                String name = element.get("attribute_name").getAsString();
                JsonElement value = body.get(name);
                String text = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
                boolean required = "true".equals(element.getAsJsonObject("form_attributes").get("required").getAsString());
                if (required && text.isEmpty() && !"files".equals(element.get("element_type").getAsString())) {
                    throw failure(422, "The " + element.get("label").getAsString() + " field is required.");
                }
                if (!text.isEmpty()) fields.put(name, text);
            }
        }
        return fields;
    }

    /** Applies for an offer of a category the customer may borrow in; one open application at a time (208). */
    private Object apply(Call call) {
        JsonObject body = call.json();
        State.LoanCustomer customer = customer(call, body.has("type") ? body.get("type").getAsString() : null);
        checkAccount(call, body);
        if (open(customer) != null) return obj("status", 208, "error", new ArrayList<>(), "data", "Already applied");
        String allocated = body.has("allocated_loan_id") ? body.get("allocated_loan_id").getAsString() : "";
        State.LoanOffer offer = allocated.matches("\\d+") ? server.state().loanOffer(Integer.parseInt(allocated)) : null;
        if (offer == null) throw failure(422, "Choose one of the loans offered.");
        State.LoanCategory category = customer.categories.get(String.valueOf(offer.category));
        if (!category.prequalified && category.vettingStatus != 5) throw failure(403, "You are not qualified for this loan yet.");
        State.LoanApplication application = newApplication(customer, 1, offer.category);
        application.loanAllocatedId = offer.loanAllocatedId;
        application.fields = fields(body, "1", offer.category);
        application.message = "Your application for " + String.format(Locale.US, "%,.0f", offer.amount) + " Ks is being reviewed.";
        return ok(obj("application_id", application.id));
    }

    /** Asks to be vetted for a category; its answer comes from the back office. */
    private Object vetting(Call call) {
        JsonObject body = call.json();
        State.LoanCustomer customer = customer(call, body.has("type") ? body.get("type").getAsString() : null);
        checkAccount(call, body);
        State.LoanCategory category = customer.categories.get(call.path("category"));
        if (category == null) throw failure(404, "No loan category " + call.path("category"));
        if (open(customer) != null || category.vettingStatus == 1) return obj("status", 208, "error", new ArrayList<>(), "data", "Already applied");
        State.LoanApplication application = newApplication(customer, 2, Integer.parseInt(call.path("category")));
        application.fields = fields(body, "2", call.path("category"));
        category.vettingStatus = 1;
        category.vettingMessage = "We are checking your information.";
        application.message = category.vettingMessage;
        return ok(obj("application_id", application.id));
    }

    private void checkAccount(Call call, JsonObject body) {
        String account = body.has("account_id") ? body.get("account_id").getAsString() : "";
        if (!account.equals(server.user(call).uid)) throw failure(422, "The account_id field must be your account.");
    }

    private State.LoanApplication newApplication(State.LoanCustomer customer, int service, int category) {
        State.LoanApplication application = new State.LoanApplication();
        application.id = server.state().nextApplicationId++;
        application.service = service;
        application.category = category;
        application.date = State.format(System.currentTimeMillis());
        customer.applications.add(application);
        return application;
    }

    /** One image of the pending application (service 1) or vetting (2): parts section, type and the image. */
    private Object upload(Call call, int service) {
        Multipart parts = new Multipart(call);
        State.LoanCustomer customer = customer(call, parts.text("type"));
        State.LoanApplication application = open(customer);
        if (application == null || application.service != service || !"pending".equals(application.status)) {
            throw failure(404, "There is no application waiting for documents.");
        }
        String section = parts.text("section");
        if (section == null || section.isEmpty()) throw failure(422, "The section field is required.");
        int images = 0;
        for (Multipart.Part part : parts.parts) {
            if (part.fileName == null) continue;
            if (part.size == 0) throw failure(422, "The " + part.name + " image is empty.");
            application.documents.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(part.name, part.fileName);
            images++;
        }
        if (images == 0) throw failure(422, "No image was sent.");
        return obj("message", "Uploaded");
    }

    private Object approved(Call call) {
        State.LoanCustomer customer = customer(call);
        List<Map<String, Object>> loans = new ArrayList<>();
        for (State.LoanApplication application : customer.applications) {
            if (!"approved".equals(application.status)) continue;
            State.LoanOffer offer = server.state().loanOffer(application.loanAllocatedId);
            loans.add(obj("id", application.id, "application_id", application.id, "applicant_id", applicantId(customer),
                    "amount", offer.amount, "disburse_ready_date", application.date,
                    "disbursement_expiry", State.format(System.currentTimeMillis() + 7 * 86_400_000L),
                    "disbursement_status", 0, "loan_type_id", offer.category, "loan_policy_id", offer.loanId,
                    "underwriter_id", offer.loanUwId, "loan_code", "L-" + application.id, "loan_display_name", offer.name,
                    "status", 28, "created_by", 0, "created_date", application.date, "modified_by", 0,
                    "modified_date", application.date, "origination_fee", offer.originationFee,
                    "disbursement_fee", offer.disbursementFee, "late_fee_perday", offer.lateFeePerday,
                    "term_in_month", offer.termInMonth, "additional_fees", offer.additionalFees));
        }
        if (loans.isEmpty()) throw failure(404, "No approved loan");
        return obj("status", 200, "error", obj(), "data", loans);
    }

    /** The schedule of the loan being repaid. */
    private Object repayments(Call call) {
        State.LoanCustomer customer = customer(call);
        State.LoanApplication open = open(customer);
        if (open == null || !"disbursed".equals(open.status)) throw failure(404, "No loan is being repaid");
        return repaymentDetail(open);
    }

    private Object historyRepayments(Call call) {
        State.LoanCustomer customer = customer(call);
        for (State.LoanApplication application : customer.applications) {
            if (String.valueOf(application.id).equals(call.path("application")) && application.loanAllocatedId != null) {
                return repaymentDetail(application);
            }
        }
        throw failure(404, "No loan " + call.path("application"));
    }

    /** Rows paid, late and due; info totals what is owed, paid and late. */
    private Object repaymentDetail(State.LoanApplication application) {
        State.LoanOffer offer = server.state().loanOffer(application.loanAllocatedId);
        List<Map<String, Object>> rows = schedule(offer.loanAllocatedId, offer.amount, offer.interestRatePercent,
                offer.termInMonth, application.paidInstallments, application.lateInstallments);
        double total = 0;
        double paid = 0;
        double late = 0;
        for (Map<String, Object> row : rows) {
            double amount = (Double) row.get("recollectable_amount");
            total += amount;
            if ((Integer) row.get("payment_status") == 1) paid += amount;
            if ((Integer) row.get("payment_status") == 2) late += amount;
        }
        return obj("status", 200, "error", obj(), "data", obj("repayment", rows,
                "info", obj("total_amount", total, "late_amount", late, "paid_amount", paid, "loan_id", application.id)));
    }

    /** Every application, newest first, with its status code (utility/Parameter). */
    private Object history(Call call) {
        State.LoanCustomer customer = customer(call);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = customer.applications.size() - 1; i >= 0; i--) {
            State.LoanApplication application = customer.applications.get(i);
            if (application.loanAllocatedId == null) continue;
            State.LoanOffer offer = server.state().loanOffer(application.loanAllocatedId);
            items.add(obj("id", application.id, "application_id", application.id, "applicant_id", applicantId(customer),
                    "loan_id", offer.loanId, "loan_allocated_id", offer.loanAllocatedId, "amount", offer.amount.longValue(),
                    "current_status", statusCode(application.status), "date", application.date, "message", application.message));
        }
        return obj("status", 200, "error", obj(), "data", items);
    }

    static int statusCode(String status) {
        switch (status) {
            case "pending": return 21;
            case "approved": return 28;
            case "disbursed": return 32;
            case "rejected": return 29;
            case "cancelled": return 30;
            case "defaulted": return 33;
            default: return 38;
        }
    }

    private Object places(String level, String parent) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.Place place : server.state().places) {
            if (place.level.equals(level) && place.parentId.equals(parent)) {
                items.add(obj("id", place.id, "code", place.code, "name", place.name, "mm_name", place.mmName,
                        "state_id", "city".equals(level) ? parent : null, "township_id", "ward".equals(level) ? parent : null));
            }
        }
        if (items.isEmpty() && !"street".equals(level)) throw failure(404, "No " + level + " under " + parent);
        return obj("status", 200, "error", obj(), "data", items);
    }

    /** v1 NRC codes, from the same regions: region code, township codes and their Myanmar names. */
    private Object nrcFormat(Call call) {
        List<Map<String, Object>> regions = new ArrayList<>();
        for (JsonElement r : server.state().nrc.getAsJsonArray("regions")) {
            JsonObject region = r.getAsJsonObject();
            List<Map<String, Object>> townships = new ArrayList<>();
            for (JsonElement t : region.getAsJsonArray("townships")) {
                JsonObject township = t.getAsJsonObject();
                townships.add(obj("code_mm", township.get("name_mm").getAsString(), "code_eng", township.get("code").getAsString(),
                        "name_mm", township.get("name_mm").getAsString()));
            }
            regions.add(obj("code_mm", region.get("name_mm").getAsString(), "code_eng", region.get("code").getAsString(),
                    "townships", townships));
        }
        return obj("status", 200, "error", obj(), "data", regions);
    }

    /** v1: 1 may apply; an open or just-ended application's code with its message. */
    private Object statusV1(Call call) {
        State.LoanCustomer customer = customer(call, "customer_id");
        if (!server.user(call).uid.equals(call.query("account_id"))) throw failure(422, "The account_id field must be your account.");
        State.LoanApplication open = open(customer);
        State.LoanApplication last = latest(customer);
        State.LoanApplication shown = open != null ? open
                : last != null && ("cancelled".equals(last.status) || "rejected".equals(last.status)) ? last : null;
        boolean mayBorrow = false;
        for (State.LoanCategory category : customer.categories.values()) mayBorrow |= category.prequalified || category.vettingStatus == 5;
        int code = shown != null ? statusCode(shown.status) : mayBorrow ? 1 : 11;
        String message = shown != null ? shown.message : mayBorrow ? "" : "You are not qualified for a loan yet.";
        return obj("status", 200, "error", obj(), "data", obj("loan_status", code, "loan_message", message));
    }

    private Object availableV1(Call call) {
        State.LoanCustomer customer = customer(call, "customer_id");
        List<State.LoanOffer> offers = new ArrayList<>();
        for (State.LoanOffer offer : server.state().loanOffers) {
            State.LoanCategory category = customer.categories.get(String.valueOf(offer.category));
            if (category.prequalified || category.vettingStatus == 5) offers.add(offer);
        }
        return obj("status", 200, "error", obj(), "data", offers);
    }

    /**
     * v1 apply: allocated_loan_id, extra_infos[name|phone|nrc] and documents[NRC_FRONT...]; each
     * of them is required.
     */
    private Object applyWithDocuments(Call call) {
        State.LoanCustomer customer = customer(call, "customer_id");
        Multipart parts = new Multipart(call);
        if (open(customer) != null) throw failure(422, "You already have an application.");
        String allocated = parts.text("allocated_loan_id");
        State.LoanOffer offer = allocated == null ? null : server.state().loanOffer(Integer.parseInt(allocated.trim()));
        if (offer == null) throw failure(422, "Choose one of the loans offered.");
        State.LoanApplication application = newApplication(customer, 1, offer.category);
        for (String info : Arrays.asList("name", "phone", "nrc")) {
            String value = parts.text("extra_infos[" + info + "]");
            if (value == null || value.isEmpty()) {
                customer.applications.remove(application);
                throw failure(422, "The " + info + " field is required.");
            }
            application.fields.put(info, value);
        }
        for (Multipart.Part part : parts.parts) {
            if (part.fileName != null && part.size > 0) {
                application.documents.computeIfAbsent("documents", k -> new LinkedHashMap<>()).put(part.name, part.fileName);
            }
        }
        if (application.documents.isEmpty()) {
            customer.applications.remove(application);
            throw failure(422, "The documents are required.");
        }
        application.loanAllocatedId = offer.loanAllocatedId;
        application.message = "Your application is being reviewed.";
        return obj("status", 200, "error", obj(), "data", "Applied");
    }

    /** v1 additional documents (documents[other][i]) for the open application. */
    private Object additionalDocumentsV1(Call call) {
        State.LoanCustomer customer = customer(call, "customer_id");
        State.LoanApplication application = open(customer);
        if (application == null) throw failure(404, "There is no application to add documents to.");
        int images = 0;
        for (Multipart.Part part : new Multipart(call).parts) {
            if (part.fileName == null || part.size == 0) continue;
            application.documents.computeIfAbsent("other", k -> new LinkedHashMap<>()).put(part.name, part.fileName);
            images++;
        }
        if (images == 0) throw failure(422, "No document was sent.");
        return obj("message", "Uploaded");
    }

    /** A multipart/form-data body: each part's name, file name (for files), text and size. */
    static final class Multipart {
        static final class Part {
            String name;
            String fileName;
            String text;
            int size;
        }

        final List<Part> parts = new ArrayList<>();

        Multipart(Call call) {
            String type = call.header("Content-Type");
            if (type == null || !type.contains("boundary=")) throw failure(415, "multipart/form-data expected");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String chunk : call.body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = chunk.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = chunk.substring(0, split);
                Part part = new Part();
                part.name = attribute(head, "name");
                part.fileName = attribute(head, "filename");
                part.text = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
                part.size = part.text.length();
                if (part.name != null) parts.add(part);
            }
        }

        String text(String name) {
            for (Part part : parts) if (name.equals(part.name)) return part.text;
            return null;
        }

        private static String attribute(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }
    }
}
