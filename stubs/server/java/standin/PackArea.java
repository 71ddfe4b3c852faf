package standin;

import static standin.IspServer.LYP;
import static standin.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Packs as Home shows them (api.md §4.2): the account's packs, the recommendation, the banners. */
final class PackArea implements IspServer.Area {
    private IspServer server;

    @Override
    public void register(IspServer server) {
        this.server = server;
        server.get(LYP + "/user/{uid}/pack", this::ownPacks);
        server.get(LYP + "/user/{uid}/data/pack", this::recommendation);
        server.get(LYP + "/marketing/ads", this::ads);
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
}
