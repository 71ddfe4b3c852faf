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

    // Account part (issue 10): postpaid groups, their routers, the inbox, resellers, deletion codes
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
        // Account part (issue 10): the profile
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
