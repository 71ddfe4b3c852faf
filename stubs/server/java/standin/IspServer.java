package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.SocketFactory;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.conscrypt.Conscrypt;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Stand-in for the provider's servers, which can't be had here: the subscriber API (api.example),
 * the wallet (wallet.example), the identity server of the on-net lines (c1.isp-status.example:4990),
 * the token server (api.isp.example), the loan engine (loan.example) and the other hosts and the two
 * fixed IPs the app names. One small server on 127.0.0.1 whose answers are computed from the request
 * and its state in memory ({@link State}, seeded from stubs/server/seed.json).
 *
 * <p>The app keeps its URLs; the JVM that runs it is pointed here by settings that {@link #start()}
 * makes: https.proxyHost/Port (HTTPS comes as {@code CONNECT host:port} and gets TLS with a
 * certificate naming every host and IP the app uses), http.proxyHost/Port (plain http, the fixed IPs)
 * and javax.net.ssl.trustStore (a PKCS12 file with this server's CA). They must be set before the app
 * builds its OkHttp clients, i.e. before NetUp is created: call start() in a test's @BeforeClass.
 *
 * <p>Endpoints: one class per area of the API implements {@link Area} and registers its routes in
 * {@link Area#register}; {@link #areas} lists them all.
 */
public final class IspServer {

    /** Base URLs as the app writes them (shared/analysis/api.md §2). */
    public static final String LYP = "https://api.example/subscriber/api/v3";
    public static final String WAL = "https://wallet.example/wallet/api";
    public static final String TOKEN = "https://api.isp.example/subscriber/api/v3";
    public static final String IDENTITY = "https://c1.isp-status.example:4990/json/status";
    public static final String LOAN = "https://loan.example/loan_engine/api";

    /** Every host and IP the app names: the server certificate covers them all. */
    static final String[] HOSTS = {"api.example", "wallet.example", "c1.isp-status.example",
            "status.isp.example", "api.isp.example", "loan.example", "documents.example", "service.example",
            "cpe-status.example", "support-chat.example", "chat.example", "app.isp-portal.example", "localhost"};
    static final String[] IPS = {"172.16.251.66", "172.16.255.227", "127.0.0.1"};

    /** One area of the provider's API: adds its endpoints with get/post/put/delete. */
    public interface Area {
        void register(IspServer server);
    }

    /** Answers one request: a {@link Reply} (returned or thrown), or any object, sent as JSON with 200. */
    public interface Handler {
        Object handle(Call call);
    }

    private static IspServer running;
    /** The on-net probe connects without asking anything: MockWebServer's warning about it is noise. */
    private static final Logger MOCK_WEB_SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer https = new MockWebServer();
    private final MockWebServer http = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile State state;

    /** Every area of the API; a part adds its class on a line of its own. */
    private static List<Area> areas() {
        return Arrays.asList(
                new AuthArea(),
                new UserArea(),
                new PackArea(),
                new ChatArea(),
                new InsuranceArea(),
                new LoanArea(),
                new OnboardingArea(),
                new WalletArea(),
                new BillsArea(),
                new AccountArea());
    }

    /**
     * Starts the server once per JVM (later calls return it), with fresh state from the seed, and
     * points this JVM's proxies and trust store at it.
     */
    public static synchronized IspServer start() {
        try {
            if (running == null) {
                IspServer server = new IspServer();
                server.listen();
                running = server;
            }
            running.reset();
            running.pointJvmHere();
            return running;
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("The stand-in server could not start", e);
        }
    }

    /** The running server; start() must have been called. */
    public static IspServer get() {
        if (running == null) throw new IllegalStateException("IspServer.start() was not called");
        return running;
    }

    private IspServer() {
        for (Area area : areas()) area.register(this);
    }

    /** Forgets all changes: state from the seed again, request log cleared. */
    public void reset() {
        state = State.seed();
        requests.clear();
    }

    public State state() {
        return state;
    }

    /** "METHOD url" of every request received since the last reset, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void get(String url, Handler handler) {
        routes.add(new Route("GET", url, handler));
    }

    public void post(String url, Handler handler) {
        routes.add(new Route("POST", url, handler));
    }

    public void put(String url, Handler handler) {
        routes.add(new Route("PUT", url, handler));
    }

    public void delete(String url, Handler handler) {
        routes.add(new Route("DELETE", url, handler));
    }

    /**
     * The account whose bearer token the request carries. An unknown or expired token gets 401 (the
     * app then refreshes it); a token of an account the server no longer knows gets 404.
     */
    public State.Account user(Call call) {
        State.Token token = state.tokens.get(call.bearer());
        if (token == null || token.expiresAt < System.currentTimeMillis()) throw Reply.unauthorized();
        State.Account account = state.account(token.uid);
        if (account == null) throw Reply.error(404, "Account " + token.uid + " not found");
        return account;
    }

    /** As {@link #user(Call)}, and the token must be the one of account {@code uid}. */
    public State.Account user(Call call, String uid) {
        State.Account account = user(call);
        if (!account.uid.equals(uid)) throw Reply.error(403, "This token is not for account " + uid);
        return account;
    }

    /**
     * Puts the device (Robolectric's) on a network: "onnet" is the provider's Wi-Fi, on the line of
     * {@link State#line}, whose sockets reach the provider's hosts (this server); "mobile" is mobile
     * data.
     */
    public void joinNetwork(Context context, String network) {
        boolean onNet = "onnet".equals(network);
        if (!onNet && !"mobile".equals(network)) {
            throw new IllegalArgumentException("network must be onnet or mobile, not " + network);
        }
        int type = onNet ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(type, info);
        shadowOf(cm).setActiveNetworkInfo(info);
        Network active = cm.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(onNet ? NetworkCapabilities.TRANSPORT_WIFI
                : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(active, capabilities);
        if (onNet) {
            shadowOf(active).setSocketFactory(new ProviderSockets());
            WifiManager wifi = context.getSystemService(WifiManager.class);
            wifi.setWifiEnabled(true);
            WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
            shadowOf(wifiInfo).setSSID(state.line.ssid);
            shadowOf(wifiInfo).setMacAddress(state.line.macAddress);
            shadowOf(wifi).setConnectionInfo(wifiInfo);
        }
    }

    private void listen() throws IOException {
        MOCK_WEB_SERVER_LOG.setLevel(Level.SEVERE);
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0)
                .commonName("ISP stand-in CA").build();
        HeldCertificate.Builder site = new HeldCertificate.Builder().signedBy(ca).commonName("api.example");
        for (String host : HOSTS) site.addSubjectAlternativeName(host);
        for (String ip : IPS) site.addSubjectAlternativeName(ip);
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(site.build(), ca.certificate()).build();
        writeTrustStore(ca);

        // HTTP/1.1 only, so that proxied requests carry a real Host header
        https.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        https.useHttps(serverContext(certificates).getSocketFactory(), true);
        https.setDispatcher(new Dispatch(true));
        http.setProtocols(Collections.singletonList(Protocol.HTTP_1_1));
        http.setDispatcher(new Dispatch(false));
        https.start(InetAddress.getLoopbackAddress(), 0);
        http.start(InetAddress.getLoopbackAddress(), 0);
    }

    /**
     * Robolectric makes Conscrypt the JVM's first security provider, after which the JDK's own TLS
     * cannot start (it asks Conscrypt for curves Conscrypt lacks): the server speaks TLS through
     * Conscrypt as well.
     */
    private static SSLContext serverContext(HandshakeCertificates certificates) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            context.init(new KeyManager[] {certificates.keyManager()},
                    new TrustManager[] {certificates.trustManager()}, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private File trustStore;

    private void writeTrustStore(HeldCertificate ca) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("isp-stand-in", ca.certificate());
            trustStore = File.createTempFile("isp-stand-in", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                store.store(out, "standin".toCharArray());
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void pointJvmHere() throws java.security.GeneralSecurityException {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(https.getPort()));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getPort()));
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private MockResponse answer(Call call) {
        requests.add(call.method + " " + call.url);
        for (Route route : routes) {
            Map<String, String> params = route.match(call);
            if (params == null) continue;
            call.params = params;
            synchronized (this) {
                try {
                    return Reply.of(route.handler.handle(call));
                } catch (Reply reply) {
                    return reply.response;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return Reply.error(500, "Stand-in failure: " + e).response;
                }
            }
        }
        System.err.println("[stand-in] no endpoint for " + call.method + " " + call.url);
        return Reply.error(404, "No endpoint " + call.method + " " + call.url.encodedPath()).response;
    }

    /** HTTPS server: tunnels CONNECT into TLS, then answers; plain server: absolute-form requests. */
    private final class Dispatch extends Dispatcher {
        private final boolean secure;

        Dispatch(boolean secure) {
            this.secure = secure;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            if ("CONNECT".equals(request.getMethod())) {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
            return answer(new Call(request, secure));
        }

        @Override
        public MockResponse peek() {
            return secure ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                    : super.peek();
        }
    }

    /** The provider's Wi-Fi: any address asked through it is one of the provider's hosts, i.e. here. */
    private final class ProviderSockets extends SocketFactory {
        @Override
        public Socket createSocket() {
            return new Socket() {
                @Override
                public void connect(SocketAddress endpoint, int timeout) throws IOException {
                    super.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), http.getPort()), timeout);
                }
            };
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            Socket socket = createSocket();
            socket.connect(InetSocketAddress.createUnresolved(host, port));
            return socket;
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return createSocket(host, port);
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return createSocket(host.getHostAddress(), port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
                throws IOException {
            return createSocket(address, port);
        }
    }

    /** METHOD + URL template ({name} matches one path segment) -> handler. */
    private static final class Route {
        final String method;
        final okhttp3.HttpUrl template;
        final Handler handler;

        Route(String method, String url, Handler handler) {
            this.method = method;
            this.template = okhttp3.HttpUrl.get(url);
            this.handler = handler;
        }

        Map<String, String> match(Call call) {
            if (!method.equals(call.method) || !template.scheme().equals(call.url.scheme())
                    || !template.host().equals(call.url.host()) || template.port() != call.url.port()) {
                return null;
            }
            List<String> want = template.encodedPathSegments();
            List<String> got = call.url.encodedPathSegments();
            if (want.size() != got.size()) return null;
            Map<String, String> params = new java.util.HashMap<>();
            for (int i = 0; i < want.size(); i++) {
                String segment = want.get(i);
                if (segment.startsWith("%7B") && segment.endsWith("%7D")) {
                    params.put(segment.substring(3, segment.length() - 3), call.url.pathSegments().get(i));
                } else if (!segment.equals(got.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }
}
