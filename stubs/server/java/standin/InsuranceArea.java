package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Insurance, KYC and identity documents (api.md §3.7, §3.8, §4.5, §4.7): the CRM's KYC applications
 * and NRC lists, the NRC registered on the wallet (behind the wallet PIN's transfer token), and the
 * postpaid digital contracts of the document server.
 */
final class InsuranceArea implements IspServer.Area {
    static final String CRM = "https://api.example/crm";
    static final String DMS = "https://documents.example/dms/api/v1";
    /** The insurer's service at its fixed IP, reached through the plain-HTTP proxy setting. */
    static final String INS = "http://172.16.251.66/fintech/api/v1/insurance";
    /** "region/township(category)123456". */
    private static final Pattern NRC = Pattern.compile("([^/]+)/([^(]+)\\(([^)]+)\\)(\\d{6})");
    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?[^\\n]*\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n");
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(CRM + "/kyc/api/v1/check/{uid}", this::kycStatus);
        server.post(CRM + "/kyc/api/v1/apply", this::kycApply);
        server.post(CRM + "/kyc/api/v1/applications/{id}/upload", this::kycUpload);
        server.get(CRM + "/api/v1/nrc", this::nrcLists);
        server.put(LYP + "/user/{uid}/nrc", this::saveNrc);
        server.get(DMS + "/ref_id/{ref}/documents", this::contracts);
        server.get(DMS + "/documents/digital_contract/ref_id/{ref}/view", this::contractView);
        server.get(INS + "/form/client/2/service/1", this::insuranceForm);
        server.get(INS + "/annual/amount", this::annualAmount);
        server.post(INS + "/form/client/2/service/1", this::orderInsurance);
        server.get(INS + "/user/{user}/history", this::insuranceHistory);
    }

    private Object insuranceForm(Call call) {
        server.user(call);
        return obj("status", 200, "data", state().insuranceForm);
    }

    /** The yearly premium: the sum insured times the age band's rate per mille, times the term's factor. */
    private Object annualAmount(Call call) {
        server.user(call);
        return obj("status", 200, "data", obj("annual_amount", String.valueOf(
                premium(call.query("birth_date"), call.query("insurance_lifetime"), call.query("insurance_amount")))));
    }

    /** Orders the insurance of the form's answers (birth date, term, sum insured required): a new application. */
    private Object orderInsurance(Call call) {
        State.Account a = server.user(call);
        JsonObject form = call.json();
        State.InsuranceOrder order = new State.InsuranceOrder();
        order.applicationId = 7000 + state().insuranceOrders.size() + 1;
        order.uid = a.uid;
        order.fullName = string(form, "full_name");
        order.insuranceLifetime = string(form, "insurance_lifetime");
        order.insuranceAmount = string(form, "insurance_amount");
        order.annualAmount = String.valueOf(premium(string(form, "birth_date"), order.insuranceLifetime, order.insuranceAmount));
        order.status = 1;
        state().insuranceOrders.add(order);
        return obj("message", "Application " + order.applicationId + " is received.");
    }

    /** The token's account's applications (the app names a fixed user in the path). */
    private Object insuranceHistory(Call call) {
        State.Account a = server.user(call);
        List<Object> data = new ArrayList<>();
        for (State.InsuranceOrder o : state().insuranceOrders) {
            if (!o.uid.equals(a.uid)) continue;
            data.add(obj("application_id", o.applicationId, "annual_amount", o.annualAmount, "insurance_amount",
                    o.insuranceAmount, "insurance_lifetime", o.insuranceLifetime, "status", o.status));
        }
        return obj("status", 200, "error", obj("message", ""), "data", data);
    }

    /** 422 unless the birth date (M/d/yyyy, as the form saves it), term (years) and sum insured are given. */
    private long premium(String birthDate, String lifetime, String amount) {
        java.util.regex.Matcher date = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(birthDate == null ? "" : birthDate);
        if (!date.matches()) throw Reply.error(422, "The birth date is required.", "birth_date");
        if (lifetime == null || !lifetime.matches("\\d+")) throw Reply.error(422, "The insurance lifetime is required.", "insurance_lifetime");
        if (amount == null || !amount.matches("\\d+")) throw Reply.error(422, "The insurance amount is required.", "insurance_amount");
        int age = java.time.Period.between(java.time.LocalDate.of(Integer.parseInt(date.group(3)),
                Integer.parseInt(date.group(1)), Integer.parseInt(date.group(2))), java.time.LocalDate.now()).getYears();
        int rate = age < 30 ? 12 : age < 45 ? 18 : age < 60 ? 30 : 48;
        int years = Integer.parseInt(lifetime);
        return Long.parseLong(amount) * rate / 1000 * (years >= 5 ? 95 : 100) / 100;
    }

    private State state() {
        return server.state();
    }

    /** The account's KYC state; pending says whether documents are still missing. */
    private Object kycStatus(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        State.Kyc kyc = state().kyc.get(a.uid);
        if (kyc == null) {
            return obj("data", obj("state", "new", "is_document_uploaded", false, "title", "Account upgrade",
                    "message", "Upgrade your account with your NRC."));
        }
        boolean uploaded = kyc.documents.containsKey("nrc_front") && kyc.documents.containsKey("nrc_back");
        String title;
        String message;
        switch (kyc.state) {
            case "pending":
                title = uploaded ? "Under review" : "Documents needed";
                message = uploaded ? "We are checking the documents of " + kyc.fullName + "."
                        : "Upload both sides of NRC " + kyc.nrc + ".";
                break;
            case "verified":
                title = "Verified";
                message = "NRC " + kyc.nrc + " is verified.";
                break;
            default:
                title = "Rejected";
                message = kyc.reason;
        }
        return obj("data", obj("state", kyc.state, "kyc_id", kyc.id, "crm_id", kyc.crmId == null ? "" : kyc.crmId,
                "is_document_uploaded", uploaded, "title", title, "message", message));
    }

    /** A new application of the token's account; 406 when it has one already, 422 for a bad field. */
    private Object kycApply(Call call) {
        State.Account a = server.user(call);
        JsonObject body = call.json();
        if (!a.uid.equals(string(body, "uid"))) throw Reply.error(403, "This token is not for account " + string(body, "uid"));
        State.Kyc old = state().kyc.get(a.uid);
        if (old != null && !"rejected".equals(old.state)) {
            throw Reply.error(406, "Account " + a.uid + " already has a KYC application (" + old.state + ").");
        }
        String nrc = string(body, "nrc");
        if (!knownNrc(nrc)) throw Reply.error(422, "The nrc " + nrc + " is not valid.", "nrc");
        for (String field : new String[] {"full_name", "mobile"}) {
            if (string(body, field).isEmpty()) throw Reply.error(422, "The " + field + " field is required.", field);
        }
        if (!string(body, "dob").matches("\\d{2}/\\d{2}/\\d{4}")) throw Reply.error(422, "The dob must be dd/MM/yyyy.", "dob");
        State.Kyc kyc = new State.Kyc();
        kyc.id = 5000 + state().kyc.size() + 1;
        kyc.uid = a.uid;
        kyc.state = "pending";
        kyc.nrc = nrc;
        kyc.fullName = string(body, "full_name");
        kyc.mobile = string(body, "mobile");
        kyc.dob = string(body, "dob");
        state().kyc.put(a.uid, kyc);
        return obj("data", obj("id", kyc.id, "uid", kyc.uid, "state", kyc.state, "nrc", kyc.nrc,
                "full_name", kyc.fullName, "mobile", kyc.mobile, "dob", kyc.dob));
    }

    /** Both sides of the NRC, as documents[nrc_front] and documents[nrc_back] files. */
    private Object kycUpload(Call call) {
        State.Account a = server.user(call);
        State.Kyc kyc = state().kyc.get(a.uid);
        if (kyc == null || !String.valueOf(kyc.id).equals(call.path("id"))) {
            throw Reply.error(404, "Application " + call.path("id") + " not found");
        }
        Map<String, String> files = files(call);
        for (String side : new String[] {"nrc_front", "nrc_back"}) {
            if (!files.containsKey("documents[" + side + "]")) throw Reply.error(422, "The " + side + " image is required.", side);
        }
        for (String side : new String[] {"nrc_front", "nrc_back"}) kyc.documents.put(side, files.get("documents[" + side + "]"));
        return obj("status", 200, "data", obj("id", kyc.id), "error", null);
    }

    private Object nrcLists(Call call) {
        server.user(call);
        return obj("status", 200, "data", obj("regions", state().nrcRegions, "categories", state().nrcCategories));
    }

    /** Registers the NRC and name on the wallet; needs the transfer token, which it then uses up. */
    private Object saveNrc(Call call) {
        State.Account a = server.user(call, call.path("uid"));
        String token = transferTokenOf(call, a);
        String nrc = call.required("nrc");
        if (!knownNrc(nrc)) throw Reply.error(422, "The nrc " + nrc + " is not valid.", "nrc");
        State.NrcRecord record = new State.NrcRecord();
        record.nrc = nrc;
        record.name = call.required("name");
        state().nrcs.put(a.uid, record);
        state().transferTokens.remove(token);
        return obj("message", "NRC " + nrc + " is registered for " + record.name + ".");
    }

    private Object contracts(Call call) {
        server.user(call);
        List<State.Contract> list = state().contracts.get(call.path("ref"));
        if (list == null || list.isEmpty()) throw Reply.error(404, "Document(s)_ not found");
        List<Object> data = new ArrayList<>();
        for (State.Contract c : list) {
            data.add(obj("id", c.id, "name", c.name, "description", c.name, "section", "contract",
                    "filename", c.filename, "type", "digital_contract", "visibility", "customer",
                    "temp_url", DMS + "/documents/digital_contract/ref_id/" + call.path("ref") + "/view",
                    "is_locked", "0", "record_status", "active", "create_at", c.createAt, "updated_at", c.createAt));
        }
        return obj("status", "success", "host", "documents.example", "data", data);
    }

    /** The contract of the reference as a one-page PDF naming it. */
    private Object contractView(Call call) {
        server.user(call);
        List<State.Contract> list = state().contracts.get(call.path("ref"));
        if (list == null || list.isEmpty()) throw Reply.error(404, "Document(s)_ not found");
        Reply reply = Reply.json(200, "");
        reply.response.setHeader("Content-Type", "application/pdf")
                .setBody(new okio.Buffer().writeUtf8(pdf(list.get(0).name + " - " + call.path("ref"))));
        return reply;
    }

    /** A minimal PDF 1.4 file with one line of text, its cross-reference offsets computed. */
    static String pdf(String text) {
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            null,
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        String stream = "BT /F1 14 Tf 50 780 Td (" + text.replaceAll("[()\\\\]", "") + ") Tj ET";
        objects[3] = "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream";
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString();
    }

    /** The X-Telbetia-Transfer token, which must have been issued for the account; else 400. */
    private String transferTokenOf(Call call, State.Account a) {
        String header = call.header("X-Telbetia-Transfer");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
        State.Token issued = token == null ? null : state().transferTokens.get(token);
        if (issued == null || !a.uid.equals(issued.uid)) {
            throw Reply.error(400, "Enter your wallet password again.");
        }
        return token;
    }

    /** The NRC's region, township and category are in the CRM's lists (by English or Myanmar name). */
    private boolean knownNrc(String nrc) {
        Matcher m = NRC.matcher(nrc);
        if (!m.matches()) return false;
        for (State.NrcRegion region : state().nrcRegions) {
            if (!names(region, m.group(1))) continue;
            boolean township = region.townships.stream().anyMatch(t -> names(t, m.group(2)));
            return township && state().nrcCategories.stream().anyMatch(c -> names(c, m.group(3)));
        }
        return false;
    }

    private static boolean names(State.NrcName name, String value) {
        return value.equals(name.nameEn) || value.equals(name.nameMm) || value.equals(name.code);
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    /** The file parts of a multipart body: field name -> file name (parts with content only). */
    private static Map<String, String> files(Call call) {
        Map<String, String> files = new LinkedHashMap<>();
        Matcher m = PART.matcher(call.body);
        while (m.find()) {
            int end = call.body.indexOf("\r\n--", m.end());
            if (m.group(2) != null && end > m.end()) files.put(m.group(1), m.group(2));
        }
        return files;
    }
}
