package standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * What the provider's servers know, in memory: the on-net line the device is on, the accounts with
 * their secrets, money, packs and devices, the packs on sale, the banners and the tokens issued.
 * Loaded from stubs/server/seed.json (snake_case keys for these camelCase fields); tests read and
 * change it through {@code IspServer.get().state()}.
 */
public final class State {
    static final String SEED = "stubs/server/seed.json";
    public static final String DATE = "yyyy-MM-dd HH:mm:ss";

    /** The newest app version: an older one gets the update answer. */
    public String currentVersion;
    public long tokenLifetimeSeconds;
    /** The line (and Wi-Fi) of the provider the device is on when on-net. */
    public Line line;
    public Map<String, TierLimits> tierLimits = new HashMap<>();
    public List<Account> accounts = new ArrayList<>();
    public List<SalePack> salePacks = new ArrayList<>();
    public List<Ad> ads = new ArrayList<>();
    /** Issued bearer tokens by value. */
    public transient Map<String, Token> tokens = new HashMap<>();
    /** Events the loan engine's tracking endpoint received (JSON bodies). */
    public transient List<String> trackedEvents = new ArrayList<>();

    // Onboarding: SMS codes sent for phone login, partner apps and the grants they got.
    /** The SMS code last sent to each account (by uid) and the device it was asked from. */
    public transient Map<String, Otp> smsCodes = new HashMap<>();
    public List<Partner> partners = new ArrayList<>();
    public transient List<Grant> grants = new ArrayList<>();

    public static final class Otp {
        public String code;
        public String identifier;
    }

    /** A partner app that may ask a subscriber's consent (OAuth 2 with PKCE). */
    public static final class Partner {
        public String clientId;
        public String name;
        public String logo;
        public String redirectUri;
    }

    /** An authorization code issued to a partner for an account. */
    public static final class Grant {
        public String code;
        public String clientId;
        public String uid;
        public String codeChallenge;
        public String amount;
    }

    // Home, packs and buying
    /** Contacts of the support chat (Chatwoot), each with its conversation. */
    public List<ChatContact> chatContacts = new ArrayList<>();

    public static final class ChatContact {
        public int id;
        public String name;
        public String phoneNumber;
        public String email;
        public int inboxId;
        public String cwConversation;
    }

    public SalePack salePack(String packageId) {
        for (SalePack pack : salePacks) if (pack.packageId.equals(packageId)) return pack;
        return null;
    }
    // End of part: home, packs and buying
    // --- wallet: vouchers, transfer tokens, wallet transactions, check-ins ---
    /** Top-up vouchers: the 16-digit PIN, its value, and the account it went to once used. */
    public List<Voucher> vouchers = new ArrayList<>();
    /** Transfer tokens (wallet PIN accepted) by value: the account they were issued to. */
    public transient Map<String, Token> transferTokens = new HashMap<>();
    /** Money moved in wallets, oldest first. */
    public transient List<Transaction> transactions = new ArrayList<>();
    /** Employee check-ins received. */
    public transient List<CheckIn> checkIns = new ArrayList<>();

    public static final class Voucher {
        public String pin;
        public long amount;
        public String usedBy;
    }

    public static final class Transaction {
        public String uid;
        /** DEBIT or CREDIT. */
        public String type;
        /** TOPUP, TOPUP_OTHERS, SEND, RECEIVE, SALE, PRESENT. */
        public String category;
        /** The other account (sender, receiver) or the pack sold. */
        public String affiliate;
        public long amount;
        public long balance;
        public String createdAt;
    }

    public static final class CheckIn {
        public String uid;
        public String qrData;
        public double lat;
        public double lon;
    }

    /** Records a transaction of the account at its balance now. */
    public void record(Account account, String type, String category, String affiliate, long amount) {
        Transaction tx = new Transaction();
        tx.uid = account.uid;
        tx.type = type;
        tx.category = category;
        tx.affiliate = affiliate;
        tx.amount = amount;
        tx.balance = account.balance;
        tx.createdAt = format(System.currentTimeMillis());
        transactions.add(tx);
        walletTx(account, type, category, affiliate, amount); // the histories the app pages through
    }
    // --- end wallet ---

    // Insurance, KYC and identity documents
    /** The CRM's NRC lists: state/region codes with their townships, and the citizenship categories. */
    public List<NrcRegion> nrcRegions = new ArrayList<>();
    public List<NrcName> nrcCategories = new ArrayList<>();
    /** KYC applications by uid; an account without one is "new". */
    public Map<String, Kyc> kyc = new HashMap<>();
    /** The NRC and name registered on each account's wallet, by uid. */
    public Map<String, NrcRecord> nrcs = new HashMap<>();
    /** The digital contracts by reference (a group's ref_id). */
    public Map<String, List<Contract>> contracts = new HashMap<>();
    /** The insurer's health-insurance form (its sections, as the app reads them) and the applications. */
    public List<Object> insuranceForm = new ArrayList<>();
    public List<InsuranceOrder> insuranceOrders = new ArrayList<>();

    public static class NrcName {
        public Integer id;
        public String code;
        public String nameEn;
        public String nameMm;
    }

    public static final class NrcRegion extends NrcName {
        public List<NrcName> townships = new ArrayList<>();
    }

    public static final class Kyc {
        public int id;
        public String uid;
        /** new, pending, verified or rejected. */
        public String state;
        public String nrc;
        public String fullName;
        public String mobile;
        public String dob;
        /** Uploaded document fields (nrc_front, nrc_back) and their file names. */
        public Map<String, String> documents = new HashMap<>();
        public String crmId;
        public String reason;
    }

    public static final class NrcRecord {
        public String nrc;
        public String name;
    }

    public static final class Contract {
        public String id;
        public String name;
        public String filename;
        public String createAt;
    }

    public static final class InsuranceOrder {
        public int applicationId;
        public String uid;
        public String fullName;
        public String annualAmount;
        public String insuranceAmount;
        public String insuranceLifetime;
        /** 1 new, 2 pending, 3 active, 4 complete. */
        public int status;
    }
    // End of part: insurance, KYC and identity documents

    // ----- bills, histories and points -----
    /** Invoices of the provider's customers (customer_id of an account), paid or not. */
    public List<Bill> bills = new ArrayList<>();
    /** Share of a collected bill the collector earns, in percent. */
    public int billCommissionPercent;
    /** Wallet movements of every account, oldest first: the transfer, top-up, bill-payment and credit histories. */
    public List<WalletTx> walletTransactions = new ArrayList<>();
    /** Rows per page of the paged histories. */
    public int historyPageSize;
    /** Data used per day in MB, by uid (date -> MB). */
    public Map<String, Map<String, String>> usage = new HashMap<>();
    /** Video (MM-Cast) services of the accounts. */
    public List<CastService> castServices = new ArrayList<>();
    /** Point (suboo) movements of every account, oldest first. */
    public List<PointTx> pointTransactions = new ArrayList<>();
    /** Points a referrer earns for each account that names them. */
    public int referralPoints;
    /** Who referred whom: uid -> referrer's uid. */
    public Map<String, String> referrers = new HashMap<>();
    /** Incentives (points, commission) granted to or claimed by the accounts, oldest first. */
    public List<Incentive> incentives = new ArrayList<>();
    /** Wave Pay orders created for self bill pay. */
    public transient List<WaveBill> waveBills = new ArrayList<>();
    /** Receipts sent by SMS: "phone transaction_id invoices". */
    public transient List<String> sentReceipts = new ArrayList<>();

    public static final class Bill {
        public String invoiceNumber;
        public String invoiceDate;
        public String invoiceMonth;
        public String serviceMonth;
        public String customerId;
        public String customerName;
        public String customerPhone;
        public String address;
        public long amount;
        public String status = "unpaid";
        public String paymentDate = "";
        public String paymentTid = "";
        public String collectorName = "";
        public long commission;
        public int rate;
        public int lateDay;
        public List<Map<String, Object>> productBill = new ArrayList<>();
        public String billCollectionMethod;
        public String collectionPeriod;
        public boolean lateInvoice;
        public String latePaymentCode = "";
    }

    public static final class WalletTx {
        public int id;
        public String uid;
        public String tid;
        /** DEBIT or CREDIT. */
        public String type;
        /** TOPUP, TOPUP_OTHERS, SEND, RECEIVE, PURCHASE, BILL_PAYMENT, credit (a credit advance)... */
        public String category;
        public String displayCategory;
        public String affiliate;
        public long amount;
        public String cost = "-";
        public String balance;
        public String description = "";
        public String status = "success";
        public String createdAt;
    }

    public static final class CastService {
        public int id;
        public String uid;
        public String productId;
        public String name;
        public int itemId;
        public String createdAt;
        public String expiresAt;
    }

    public static final class PointTx {
        public String uid;
        /** debit or credit. */
        public String type;
        public int point;
        public String categoryName;
        public String description = "";
        public String createdAt;
        /** An exchange: the pack got and when it ends. */
        public String packageName;
        public String expiration;
    }

    public static final class Incentive {
        public String uid;
        /** point or commission. */
        public String type;
        /** grant (received) or claim (used). */
        public String historyType;
        public String name;
        public String affiliate;
        public String incentive;
        public String expiredAt;
        public String createdAt;
    }

    public static final class WaveBill {
        public int id;
        public String consumerId;
        public int consumerType;
        public String orderId;
        public String transactionRef;
        public long amount;
        public String items;
        public String payload;
        /** 1 pending, 2 paid, 3 failed. */
        public int transactionStatusId = 1;
        public String createdAt;
    }

    /** Adds a movement to the account's wallet history, with the balance after it. */
    public WalletTx walletTx(Account account, String type, String category, String affiliate, long amount) {
        WalletTx tx = new WalletTx();
        tx.id = walletTransactions.size() + 1;
        tx.uid = account.uid;
        tx.tid = "TX" + (100000 + tx.id);
        tx.type = type;
        tx.category = category;
        tx.displayCategory = category.replace('_', ' ');
        tx.affiliate = affiliate;
        tx.amount = amount;
        tx.balance = String.valueOf(account.balance);
        tx.createdAt = format(System.currentTimeMillis());
        walletTransactions.add(tx);
        return tx;
    }
    /** Points the account spent on a pack: its spend history and its rewards. */
    public void pointsSpent(Account account, int points, Pack pack) {
        PointTx spent = new PointTx();
        spent.uid = account.uid;
        spent.type = "debit";
        spent.point = points;
        spent.categoryName = "Exchange";
        spent.description = pack.rewardTitle;
        spent.createdAt = pack.createdAt;
        spent.packageName = pack.rewardTitle;
        spent.expiration = pack.expiration;
        pointTransactions.add(spent);
    }
    // ----- end of bills, histories and points -----
    // --- loans: the loan engine's offers, customers and their applications, forms, address lists, NRC codes
    public List<LoanOffer> loanOffers = new ArrayList<>();
    public List<LoanCustomer> loanCustomers = new ArrayList<>();
    /** The engine's dynamic forms by service id: 1 application, 2 vetting, 3 checklist, 4 additional documents. */
    public com.google.gson.JsonObject loanForms;
    /** The address lists (states, cities, townships, wards, streets), each place under its parent. */
    public List<Place> places = new ArrayList<>();
    /** NRC regions with their townships, and the nationality categories (the CRM shape). */
    public com.google.gson.JsonObject nrc;
    /** Application ids are numbered from here. */
    public int nextApplicationId = 9000;

    /** An amount the engine allocated: the same offer for every customer who may borrow in its category. */
    public static final class LoanOffer {
        public Integer loanAllocatedId;
        public Integer loanId;
        public Integer loanUwId;
        public Integer category;
        public String name;
        public String description;
        public Double amount;
        public Double interestRatePercent;
        public Integer termInMonth;
        public Double originationFee;
        public Double disbursementFee;
        public Double additionalFees;
        public Double lateFeePerday;
    }

    /** A customer of the loan engine: an account's customer_id, or the crm_id of its KYC record. */
    public static final class LoanCustomer {
        public String id;
        /** customer_id or crm_id, as the app sends it. */
        public String type;
        public String uid;
        /** By category ("1" personal, "2" business). */
        public Map<String, LoanCategory> categories = new HashMap<>();
        public List<LoanApplication> applications = new ArrayList<>();
    }

    public static final class LoanCategory {
        /** May choose an offer at once; otherwise vetting comes first. */
        public boolean prequalified;
        /** 0 none, 1 under review, 5 passed, 7 rejected. */
        public int vettingStatus;
        public String vettingMessage = "";
    }

    /** A loan application (service 1) or a vetting request (service 2), with what the back office did with it. */
    public static final class LoanApplication {
        public int id;
        public int service = 1;
        public int category;
        public Integer loanAllocatedId;
        /** pending, approved, disbursed, settled, defaulted, rejected, cancelled. */
        public String status = "pending";
        public String date;
        public String message = "";
        public Map<String, String> fields = new HashMap<>();
        /** Uploaded images: section -> slot -> file name. */
        public Map<String, Map<String, String>> documents = new HashMap<>();
        /** Instalments paid so far (disbursed loans). */
        public int paidInstallments;
        public int lateInstallments;
    }

    public static final class Place {
        /** state, city, township, ward or street. */
        public String level;
        public String id;
        public String parentId = "";
        public String code;
        public String name;
        public String mmName;
    }

    public LoanCustomer loanCustomer(String id, String type) {
        for (LoanCustomer customer : loanCustomers) if (customer.id.equals(id) && customer.type.equals(type)) return customer;
        return null;
    }

    public LoanOffer loanOffer(int allocatedId) {
        for (LoanOffer offer : loanOffers) if (offer.loanAllocatedId == allocatedId) return offer;
        return null;
    }
    // --- end of loans

    // Account: postpaid groups, their routers, the inbox, resellers, deletion codes
    public List<Group> groups = new ArrayList<>();
    public List<Router> routers = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Reseller> resellers = new ArrayList<>();
    /** The code sent by SMS for deleting an account, by uid. */
    public transient Map<String, String> deletionCodes = new HashMap<>();

    public static final class Group {
        public String groupId;
        public String refId;
        public Map<String, String> groupPolicies = new HashMap<>();
        public List<Member> groupMember = new ArrayList<>();

        public Member member(String uid) {
            for (Member member : groupMember) if (member.uid.equals(uid)) return member;
            return null;
        }
    }

    public static final class Member {
        public String uid;
        public boolean isCpe;
        public boolean isOwner;
        public String joinedDate;
    }

    /** A router (CPE) of a group: its Wi-Fi per band and its line as the status server sees it. */
    public static final class Router {
        public String cid;
        public String status = "active";
        public String publicSsid = "";
        public Map<String, Map<String, String>> ssid = new HashMap<>();
        public String lastSeen;
        /** 1: a change waits for the router to take it. */
        public int deviceStatus;
        public boolean online = true;
        /** The status server's code: Frnt_001 or Frnt_007 when the line is fine. */
        public String statusCode = "Frnt_001";
        public String uplinkStatusCode = "";
        public String estimatedRecoveryTime = "";
    }

    /** An inbox message for a topic, or for one account (uid). */
    public static final class Message {
        public String topic;
        public String uid;
        public String title;
        public String message;
        public String createdAt;
    }

    public static final class Reseller {
        public int walletId;
        public String resellerId;
        public String name;
        public String primaryPhone = "";
        public String secondaryPhone = "";
        public String address;
        public double latitude;
        public double longitude;
        public boolean active = true;
        public String type;
        public String services = "";
        public String creditAmount = "0";
    }

    public static final class Line {
        public String uid;
        public String session;
        /** 0: the identity server has no session for the line (the app then uses "DNet"). */
        public int clientState;
        public String ipAddress;
        public String macAddress;
        public String ssid;
    }

    public static final class TierLimits {
        public long perTxLimit;
        public long perDayLimit;
        public long perMonthLimit;
        public long maxBalance;
    }

    public static final class Account {
        public String uid;
        /** National number without the leading "09". */
        public String phone;
        public String accountType;
        public String tier;
        public String maximumSpeed = "";
        public boolean verified;
        public boolean verifiedDevice;
        public boolean hasNetworkAccess = true;
        public boolean inGroup;
        public boolean employee;
        public String employeeStatus = "";
        public int customerId = -1;
        public int points;
        public String referralResetCounter = "10";
        public String referralResetDate = "";
        public List<String> defaultPacks = new ArrayList<>();
        public String walletPin;
        public String password;
        public long balance;
        public long creditAmount;
        public long creditCeiling;
        public String creditStatus = "active";
        public String walletUpdatedAt;
        public List<Pack> packs = new ArrayList<>();
        public String fcmToken;
        // Account: the profile
        public String name = "";
        public String address = "";
        public String email = "";
        public String nrc = "";
    }

    /** A pack an account owns (active or used up/expired), as the app reads it. */
    public static final class Pack {
        public Integer id;
        public String refId;
        public String rewardId;
        public String rewardTitle;
        public String rewardDescription;
        public String rewardType;
        public Integer rewardValue;
        public Integer rewardUsed = 0;
        public String speed = "";
        public Integer status = 1;
        public Integer usedFlag = 0;
        public Integer expiredFlag = 0;
        public Integer packageFlag = 0;
        public String username;
        public String expiration;
        public String createdAt;
        public String changedAt;
        /** Seed only: the expiration is this many days from the start of the server. */
        public Integer daysLeft;

        public boolean isActive() {
            return usedFlag == 0 && format(System.currentTimeMillis()).compareTo(expiration) < 0
                    && (rewardValue == null || rewardValue == 0 || rewardUsed < rewardValue);
        }
    }

    /** A pack on sale (PackModel), for the account types listed, sold by a company (tab). */
    public static final class SalePack {
        public Integer id;
        public Integer itemId;
        public String packageId;
        public String packageType;
        public String name;
        public String description;
        public String shortDescription;
        public Integer price;
        public Integer expiryInDays;
        public String image = "";
        public String landscapeImage = "";
        public String locale = "en";
        public Boolean isPoint = false;
        public Integer pointAmount = 0;
        public String company;
        public List<String> accountTypes = new ArrayList<>();
        /** What one purchase gives (MB for data packs). */
        public Integer quota;
    }

    public static final class Ad {
        public String imagePath;
        public String title;
        public String content;
        public List<String> accountTypes = new ArrayList<>();
    }

    public static final class Token {
        public String value;
        public String uid;
        /** The device (X-Telbetia-Identifier / identifier field) it was issued to. */
        public String identifier;
        public long expiresAt;
    }

    /** State as the seed file gives it, its relative dates made absolute. */
    static State seed() {
        Path file = Paths.get(SEED);
        if (!Files.exists(file)) file = Paths.get(System.getProperty("basedir", "."), SEED);
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            State state = Reply.GSON.fromJson(reader, State.class);
            state.tokens = new HashMap<>();
            state.trackedEvents = new ArrayList<>();
            state.smsCodes = new HashMap<>();
            state.grants = new ArrayList<>();
            state.deletionCodes = new HashMap<>();
            long now = System.currentTimeMillis();
            for (Account account : state.accounts) {
                account.walletUpdatedAt = format(now);
                for (Pack pack : account.packs) {
                    pack.createdAt = format(now - 86_400_000L);
                    pack.changedAt = pack.createdAt;
                    pack.expiration = format(now + pack.daysLeft * 86_400_000L);
                    pack.username = account.uid;
                    pack.daysLeft = null;
                }
            }
            return state;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the stand-in's seed " + file.toAbsolutePath(), e);
        }
    }

    public static String format(long millis) {
        return new SimpleDateFormat(DATE, Locale.US).format(millis);
    }

    public Account account(String uid) {
        for (Account account : accounts) if (account.uid.equals(uid)) return account;
        return null;
    }

    /** A new bearer token for the account, valid for tokenLifetimeSeconds. */
    public Token issueToken(String uid, String identifier) {
        Token token = new Token();
        token.value = UUID.randomUUID().toString();
        token.uid = uid;
        token.identifier = identifier;
        token.expiresAt = System.currentTimeMillis() + tokenLifetimeSeconds * 1000;
        tokens.put(token.value, token);
        return token;
    }

    /** Makes every token of the account expired (the next protected call gets 401). */
    public void expireTokens(String uid) {
        for (Token token : tokens.values()) if (token.uid.equals(uid)) token.expiresAt = 0;
    }
}
