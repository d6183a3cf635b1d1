/*
 * Stand-in for the app's REST API (the 26 POST paths under /v3/ of BuildConfig.API_BASE_URL), for local runs and
 * tests only; it is not the real service. In-memory state seeded from stubs/seed.json (or -Dstubs.seed=<file>),
 * fresh on every start. Replies use the envelope {status, code, message, data}; errors are non-2xx with an Italian
 * message. The token is read from "Authorization: Bearer <t>".
 * In code: ApiServer s = ApiServer.start(0); s.baseUrl() is "http://127.0.0.1:PORT/v3/"; s.stop();
 * By hand: java -cp <gson-2.10.1.jar>:<classes> stubs.ApiServer [port]   (default 8080, 127.0.0.1 only)
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Contributions needed for each level (level = number of thresholds reached). */
    private static final int[] LEVELS = {50, 180, 450, 850, 1350, 1850, 2350, 2850, 3350, 3850, 4350, 4850, 5350,
            5850, 6350, 6850};
    private static final Set<String> PUBLIC = Set.of("login", "registrazione", "richiesta_attivazione",
            "imposta_password", "recupera_password", "elenco_tessere", "settings");
    private static final double POINT_RADIUS_KM = 1.0;

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private int seq = 5000;

    /** One request: its parameters (form or JSON), path argument and caller. */
    private static final class Req {
        JsonObject p;
        String arg;
        String token;
        JsonObject user;
    }

    /** Thrown by a handler to answer with an error envelope. */
    private static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API listening on " + server.baseUrl());
    }

    private ApiServer(int port) throws IOException {
        String seed = System.getProperty("stubs.seed", "stubs/seed.json");
        db = JsonParser.parseString(Files.readString(Paths.get(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String key : new String[]{"tokens", "user_cards", "balances", "contributions", "memberships",
                "contest_accepts"}) {
            if (!db.has(key)) db.add(key, new JsonObject());
        }
        for (String key : new String[]{"reports", "deliveries"}) {
            if (!db.has(key)) db.add(key, new JsonArray());
        }
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v3/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- transport

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String message = "OK";
        JsonElement data = JsonNull.INSTANCE;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) throw new ApiError(405, "Metodo non consentito");
            String path = ex.getRequestURI().getRawPath();
            if (!path.startsWith("/v3/")) throw new ApiError(404, "Servizio non trovato");
            String[] seg = path.substring(4).split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
            Req r = new Req();
            String key = String.join("/", seg);
            if (seg.length == 3 && (seg[0].equals("macchina") || seg[0].equals("circuito"))) {
                r.arg = seg[1];
                key = seg[0] + "/*/" + seg[2];
            }
            Function<Req, JsonElement> handler = routes.get(key);
            if (handler == null) throw new ApiError(404, "Servizio non trovato");
            r.p = params(ex, new String(body, StandardCharsets.UTF_8).trim());
            synchronized (this) {
                r.token = token(ex);
                r.user = r.token == null ? null : userByCode(str(db.getAsJsonObject("tokens"), r.token));
                if (r.user == null && !PUBLIC.contains(key)) {
                    throw new ApiError(401, "Sessione non valida: effettua di nuovo l'accesso");
                }
                data = handler.apply(r);
            }
        } catch (ApiError e) {
            status = e.code;
            message = e.getMessage();
        } catch (RuntimeException e) {
            boolean bad = e instanceof com.google.gson.JsonParseException || e instanceof IllegalStateException;
            status = bad ? 400 : 500;
            message = bad ? "Richiesta non valida" : "Errore interno del server";
            if (!bad) e.printStackTrace();
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status == 200);
        envelope.addProperty("code", status);
        envelope.addProperty("message", message);
        envelope.add("data", status == 200 ? data : JsonNull.INSTANCE);
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Form or JSON body as one object; an empty body means no parameters. */
    private static JsonObject params(HttpExchange ex, String text) {
        if (text.isEmpty()) return new JsonObject();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("json")) {
            return JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.addProperty(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    // ---------------------------------------------------------------- helpers

    private static ApiError error(int code, String message) {
        return new ApiError(code, message);
    }

    /** Trimmed string value, or null when absent, null or blank. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    private static String need(JsonObject p, String key, String message) {
        String s = str(p, key);
        if (s == null) throw error(400, message);
        return s;
    }

    /** Accepts true/false, 1/0 and their string forms. */
    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return false;
        JsonPrimitive v = e.getAsJsonPrimitive();
        if (v.isBoolean()) return v.getAsBoolean();
        if (v.isNumber()) return v.getAsInt() != 0;
        return v.getAsString().trim().equals("1") || v.getAsString().trim().equalsIgnoreCase("true");
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static double coord(JsonObject p, String key) {
        try {
            return Double.parseDouble(need(p, key, "Posizione non valida"));
        } catch (NumberFormatException e) {
            throw error(400, "Posizione non valida");
        }
    }

    private static void checkEmail(String email) {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw error(400, "Indirizzo email non valido");
    }

    private static void checkPassword(String password) {
        if (password.length() < 8) throw error(400, "La password deve contenere almeno 8 caratteri");
    }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject copy = o.deepCopy();
        for (String k : keys) copy.remove(k);
        return copy;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private JsonArray list(String key) {
        return db.getAsJsonArray(key);
    }

    /** The array under map.user, created when missing. */
    private JsonArray userList(String map, JsonObject user) {
        JsonObject m = db.getAsJsonObject(map);
        String id = str(user, "codice_utente");
        if (!m.has(id) || !m.get(id).isJsonArray()) m.add(id, new JsonArray());
        return m.getAsJsonArray(id);
    }

    private JsonObject userByCode(String code) {
        JsonObject u = find(list("users"), "codice_utente", code);
        return u == null || bool(u, "eliminato") ? null : u;
    }

    private JsonObject userByEmail(String email, boolean deleted) {
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (email.equalsIgnoreCase(str(u, "email")) && bool(u, "eliminato") == deleted) return u;
        }
        return null;
    }

    private JsonObject newUser(String code, String nome, String cognome, String email, String password, String taxCode,
                               boolean marketing) {
        if (userByEmail(email, false) != null) throw error(409, "Questa email è già registrata");
        if (code == null) code = "U" + (++seq);
        JsonObject u = obj("codice_utente", code, "email", email, "password", password, "nome", nome,
                "cognome", cognome, "codice_fiscale", taxCode, "comunicazioni", marketing,
                "code", obj("codice", String.format("29%011d", Long.parseLong(code.replaceAll("\\D", "")))));
        list("users").add(u);
        return u;
    }

    private JsonObject loginView(JsonObject u, String token) {
        JsonObject code = u.getAsJsonObject("code").deepCopy();
        if (str(code, "immagine") == null) code.addProperty("immagine", str(db.getAsJsonObject("immagini"), "codice"));
        return obj("user", without(u, "password", "code", "devices", "eliminato"), "code", code, "user_token", token);
    }

    private JsonObject cards(JsonObject u) {
        return obj("tessere", userList("user_cards", u));
    }

    private JsonObject ecobox(String code) {
        JsonObject e = find(list("ecoboxes"), "codice", code);
        if (e == null) throw error(404, "Ecocompattatore non trovato");
        return e;
    }

    private JsonObject wallet(String id) {
        JsonObject w = find(list("wallets"), "id", id);
        if (w == null) throw error(404, "Circuito non trovato");
        return w;
    }

    private JsonObject balances(JsonObject u) {
        JsonObject all = db.getAsJsonObject("balances");
        String id = str(u, "codice_utente");
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    private JsonObject walletView(JsonObject w, JsonObject u) {
        JsonObject v = w.deepCopy();
        v.addProperty("saldo", num(balances(u), str(w, "id")));
        return v;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private JsonObject membership(JsonObject u) {
        JsonElement m = db.getAsJsonObject("memberships").get(str(u, "codice_utente"));
        return m == null || m.isJsonNull() ? null : m.getAsJsonObject();
    }

    private JsonObject project(String code) {
        JsonObject pr = find(list("projects"), "codice_progetto", code);
        if (pr == null) throw error(404, "Nessun progetto trovato con questo codice");
        return pr;
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        routes.put("login", r -> {
            String email = need(r.p, "email", "Inserisci email e password");
            String password = need(r.p, "password", "Inserisci email e password");
            JsonObject u = userByEmail(email, false);
            if (u == null || !password.equals(str(u, "password"))) {
                JsonObject gone = userByEmail(email, true);
                if (gone != null && password.equals(str(gone, "password"))) {
                    throw error(403, "Questo account è stato eliminato");
                }
                throw error(401, "Email o password errati");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            db.getAsJsonObject("tokens").addProperty(token, str(u, "codice_utente"));
            return loginView(u, token);
        });

        routes.put("registrazione", r -> {
            String nome = need(r.p, "nome", "Inserisci il nome");
            String cognome = need(r.p, "cognome", "Inserisci il cognome");
            String email = need(r.p, "email", "Inserisci l'email");
            String password = need(r.p, "password", "Inserisci la password");
            String taxCode = need(r.p, "codice_fiscale", "Inserisci il codice fiscale");
            if (!bool(r.p, "termini")) throw error(400, "Devi accettare i termini e le condizioni");
            checkEmail(email);
            checkPassword(password);
            JsonObject u = newUser(null, nome, cognome, email, password, taxCode.toUpperCase(),
                    bool(r.p, "comunicazioni"));
            return obj("registrazione", obj("sendConfirmationEmail", false, "accountCode", str(u, "codice_utente")));
        });

        routes.put("richiesta_attivazione", r -> {
            String taxCode = need(r.p, "codice_fiscale", "Inserisci codice fiscale e numero tessera");
            String card = need(r.p, "codice_tessera", "Inserisci codice fiscale e numero tessera");
            String type = str(r.p, "tipo_tessera");
            for (JsonElement e : list("legacy_holders")) {
                JsonObject h = e.getAsJsonObject();
                String hType = str(h, "tipo_tessera");
                if (taxCode.equalsIgnoreCase(str(h, "codice_fiscale"))
                        && card.equalsIgnoreCase(str(h, "codice_tessera"))
                        && (type == null ? hType == null : type.equalsIgnoreCase(hType))) {
                    if (bool(h, "has_credentials")) {
                        throw error(409, "Questa tessera è già attiva: accedi con email e password");
                    }
                    return obj("profilo", obj("codice_utente", str(h, "codice_utente"), "email", str(h, "email")));
                }
            }
            throw error(404, "Nessuna tessera trovata per questo codice fiscale");
        });

        routes.put("imposta_password", r -> {
            String code = need(r.p, "codice_utente", "Codice utente mancante");
            String email = need(r.p, "email", "Inserisci l'email");
            String password = need(r.p, "password", "Inserisci la password");
            JsonObject h = find(list("legacy_holders"), "codice_utente", code);
            if (h == null) throw error(404, "Codice utente non valido");
            if (bool(h, "has_credentials")) throw error(409, "Account già attivo: accedi con email e password");
            checkEmail(email);
            checkPassword(password);
            JsonObject u = newUser(str(h, "codice_utente"), str(h, "nome"), str(h, "cognome"), email, password,
                    str(h, "codice_fiscale"), false);
            h.addProperty("has_credentials", true);
            String type = str(h, "tipo_tessera");
            JsonObject cardType = type == null ? db.getAsJsonObject("lorrivia_card")
                    : find(list("card_types"), "nome", type);
            userList("user_cards", u).add(obj("codice", str(h, "codice_tessera"), "tipo", str(cardType, "nome"),
                    "descrizione", str(cardType, "descrizione")));
            return new JsonObject();
        });

        routes.put("recupera_password", r -> {
            checkEmail(need(r.p, "email", "Inserisci l'email"));
            return new JsonObject();
        });

        routes.put("aggiorna", r -> {
            String email = need(r.p, "email", "Inserisci l'email");
            String taxCode = need(r.p, "codice_fiscale", "Inserisci il codice fiscale");
            String password = str(r.p, "password");
            checkEmail(email);
            if (password != null) checkPassword(password);
            JsonObject other = userByEmail(email, false);
            if (other != null && other != r.user) throw error(409, "Questa email è già registrata");
            for (String k : new String[]{"nome", "cognome"}) {
                if (r.p.has(k)) r.user.addProperty(k, str(r.p, k) == null ? "" : str(r.p, k));
            }
            r.user.addProperty("email", email);
            r.user.addProperty("codice_fiscale", taxCode.toUpperCase());
            if (r.p.has("comunicazioni")) r.user.addProperty("comunicazioni", bool(r.p, "comunicazioni"));
            if (password != null) r.user.addProperty("password", password);
            return loginView(r.user, r.token);
        });

        routes.put("device_token", r -> {
            String id = need(r.p, "instance_id", "Identificativo del dispositivo mancante");
            if (!r.user.has("devices")) r.user.add("devices", new JsonArray());
            JsonArray devices = r.user.getAsJsonArray("devices");
            JsonObject d = find(devices, "instance_id", id);
            if (d == null) devices.add(d = new JsonObject());
            d.addProperty("instance_id", id);
            d.addProperty("os", str(r.p, "os"));
            d.addProperty("language", str(r.p, "language"));
            return new JsonObject();
        });

        routes.put("rimuovi_account", r -> {
            r.user.addProperty("eliminato", true);
            db.getAsJsonObject("tokens").entrySet()
                    .removeIf(t -> t.getValue().getAsString().equals(str(r.user, "codice_utente")));
            return new JsonObject();
        });

        routes.put("elenco_tessere", r -> obj("elenco_tessere", list("card_types")));

        routes.put("info_tessere", r -> cards(r.user));

        routes.put("registra_tessera", r -> {
            String code = need(r.p, "codice_tessera", "Inserisci il numero della tessera");
            String type = need(r.p, "tipo_tessera", "Scegli il tipo di tessera");
            JsonObject cardType = find(list("card_types"), "nome", type);
            if (cardType == null) throw error(404, "Tipo di tessera sconosciuto");
            for (Map.Entry<String, JsonElement> owner : db.getAsJsonObject("user_cards").entrySet()) {
                for (JsonElement c : owner.getValue().getAsJsonArray()) {
                    if (code.equalsIgnoreCase(str(c.getAsJsonObject(), "codice"))) {
                        throw error(409, "Questa tessera è già registrata");
                    }
                }
            }
            userList("user_cards", r.user).add(obj("codice", code, "tipo", str(cardType, "nome"),
                    "descrizione", str(cardType, "descrizione")));
            return cards(r.user);
        });

        routes.put("elimina_tessera", r -> {
            String code = need(r.p, "codice_tessera", "Tessera non indicata");
            JsonArray mine = userList("user_cards", r.user);
            JsonObject card = find(mine, "codice", code);
            if (card == null) throw error(404, "Tessera non trovata");
            mine.remove(card);
            return cards(r.user);
        });

        routes.put("conferimenti", r -> {
            List<JsonObject> items = new ArrayList<>();
            int total = 0;
            for (JsonElement e : userList("contributions", r.user)) {
                items.add(e.getAsJsonObject());
                total += num(e.getAsJsonObject(), "quantita");
            }
            items.sort(Comparator.comparing((JsonObject c) -> str(c, "data")).reversed());
            JsonArray last = new JsonArray();
            for (JsonObject c : items) {
                JsonObject box = find(list("ecoboxes"), "codice", str(c, "codice_macchina"));
                String[] date = str(c, "data").split("-");
                last.add(obj("codice_macchina", str(c, "codice_macchina"),
                        "descrizione_macchina", box == null ? "" : str(box, "nome"),
                        "data", date.length == 3 ? date[2] + "/" + date[1] + "/" + date[0] : str(c, "data"),
                        "quantita", String.valueOf(num(c, "quantita"))));
            }
            int level = 0;
            while (level < LEVELS.length && total >= LEVELS[level]) level++;
            return obj("livello", level, "conferimenti", total,
                    "elaborazioni", obj("bottiglie", total, "pet", Math.round(total * 0.025 * 100) / 100.0,
                            "co2", Math.round(total * 0.08 * 100) / 100.0),
                    "ultimi_conferimenti", last);
        });

        routes.put("macchine", r -> {
            JsonArray out = new JsonArray();
            if (r.p.has("min_lat") || r.p.has("max_lat")) {
                double la1 = coord(r.p, "min_lat"), lo1 = coord(r.p, "min_lon");
                double la2 = coord(r.p, "max_lat"), lo2 = coord(r.p, "max_lon");
                String walletId = str(r.p, "id_circuito");
                for (JsonElement e : list("ecoboxes")) {
                    JsonObject b = e.getAsJsonObject();
                    double lat = b.get("latitude").getAsDouble(), lon = b.get("longitude").getAsDouble();
                    boolean inWallet = walletId == null
                            || b.getAsJsonArray("id_circuiti").contains(new JsonPrimitive(walletId));
                    if (inWallet && lat >= Math.min(la1, la2) && lat <= Math.max(la1, la2)
                            && lon >= Math.min(lo1, lo2) && lon <= Math.max(lo1, lo2)) {
                        out.add(without(b, "id_circuiti"));
                    }
                }
                return obj("macchine", out);
            }
            double lat = coord(r.p, "latitude"), lon = coord(r.p, "longitude");
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : list("ecoboxes")) {
                JsonObject b = without(e.getAsJsonObject(), "id_circuiti");
                double d = km(lat, lon, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
                b.addProperty("distanza", Math.round(d * 1000) / 1000.0);
                if (d <= POINT_RADIUS_KM) near.add(b);
            }
            near.sort(Comparator.comparingDouble(b -> b.get("distanza").getAsDouble()));
            near.forEach(out::add);
            return obj("macchine", out);
        });

        routes.put("macchina/*/circuiti", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement id : ecobox(r.arg).getAsJsonArray("id_circuiti")) {
                out.add(walletView(wallet(id.getAsString()), r.user));
            }
            return obj("circuiti", out);
        });

        routes.put("circuiti", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement w : list("wallets")) {
                JsonObject wallet = w.getAsJsonObject();
                if (balances(r.user).has(str(wallet, "id"))) out.add(walletView(wallet, r.user));
            }
            return obj("circuiti", out);
        });

        routes.put("circuito/*/buoni", r -> {
            JsonObject w = walletView(wallet(r.arg), r.user);
            int balance = num(w, "saldo");
            JsonArray ok = new JsonArray(), suspended = new JsonArray(), tooDear = new JsonArray();
            for (JsonElement e : list("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(w, "id").equals(str(c, "id_circuito"))) continue;
                JsonObject v = without(c, "id_circuito", "sospeso", "testo_conversione");
                (bool(c, "sospeso") ? suspended : num(c, "punti") > balance ? tooDear : ok).add(v);
            }
            return obj("circuito", w, "buoni", ok, "buoni_sospesi", suspended, "buoni_nonriscattabili", tooDear);
        });

        routes.put("scarica_buono", r -> {
            JsonObject c = find(list("coupons"), "id", need(r.p, "id_buono", "Buono non indicato"));
            if (c == null) throw error(404, "Buono non trovato");
            if (bool(c, "sospeso")) throw error(422, "Questo buono al momento non è disponibile");
            int conversion = num(c, "conversione");
            if (conversion != 0 && conversion != 2) throw error(422, "Questo buono non si può scaricare");
            long now = System.currentTimeMillis();
            for (JsonElement e : list("deliveries")) {
                JsonObject d = e.getAsJsonObject();
                if (str(d, "utente").equals(str(r.user, "codice_utente")) && d.has("durata_digitale")
                        && d.get("timestamp").getAsLong() + d.get("durata_digitale").getAsLong() * 1000 > now) {
                    throw error(409, "Hai già un buono attivo: usalo prima di scaricarne un altro");
                }
            }
            JsonObject balances = balances(r.user);
            String walletId = str(c, "id_circuito");
            int points = num(c, "punti");
            if (num(balances, walletId) < points) throw error(422, "Saldo insufficiente per questo buono");
            balances.addProperty(walletId, num(balances, walletId) - points);
            String delivery = "D" + (++seq);
            String code = str(c, "id") + "-" + String.format("%06d", seq);
            JsonObject record = obj("id_consegna", delivery, "id_buono", str(c, "id"), "utente",
                    str(r.user, "codice_utente"), "codice", code, "timestamp", now);
            list("deliveries").add(record);
            if (conversion == 2) {
                String text = str(c, "testo_conversione") == null ? "" : str(c, "testo_conversione") + "<br/>";
                return obj("buono_conversione", text + "Codice: <b>" + code + "</b>", "buono_attivo", null);
            }
            record.addProperty("durata_digitale", num(c, "durata") * 60);
            JsonObject active = obj("id", str(c, "id"), "id_consegna", delivery, "titolo", str(c, "titolo"),
                    "descrizione", str(c, "descrizione"), "codice", code,
                    "immagine", str(db.getAsJsonObject("immagini"), "buono"),
                    "timestamp", now, "durata_digitale", num(c, "durata") * 60);
            return obj("buono_conversione", null, "buono_attivo", active);
        });

        routes.put("progetti", r -> {
            JsonObject m = membership(r.user);
            return obj("adesione", m, "allow_adesione", m == null);
        });

        routes.put("progetto", r -> {
            JsonObject pr = project(need(r.p, "codice_progetto", "Inserisci il codice del progetto"));
            return obj("progetto", without(pr, "aperto", "codici_adesione"), "allow_adesione", bool(pr, "aperto"));
        });

        routes.put("progetto/adesione", r -> {
            JsonObject pr = project(need(r.p, "codice_progetto", "Inserisci il codice del progetto"));
            String code = need(r.p, "codice_adesione", "Inserisci il codice di adesione");
            if (!bool(pr, "aperto")) throw error(422, "Questo progetto speciale non è ancora attivo");
            if (membership(r.user) != null) throw error(409, "Hai già aderito a un progetto");
            JsonElement valid = pr.get("codici_adesione");
            if (valid != null && valid.isJsonArray() && !valid.getAsJsonArray().contains(new JsonPrimitive(code))) {
                throw error(404, "Codice di adesione non valido");
            }
            String extra = null;
            if (num(pr, "extra_input") == 1) {
                String grade = need(r.p, "extra_input_1", "Scegli la classe");
                String section = need(r.p, "extra_input_2", "Inserisci la sezione");
                extra = "Classe " + grade + section.toUpperCase();
            }
            db.getAsJsonObject("memberships").add(str(r.user, "codice_utente"),
                    obj("codice_progetto", str(pr, "codice_progetto"), "codice_adesione", code, "extra_input", extra));
            return new JsonObject();
        });

        routes.put("progetto/rimuovi_adesione", r -> {
            String code = need(r.p, "codice_progetto", "Progetto non indicato");
            JsonObject m = membership(r.user);
            if (m == null || !code.equalsIgnoreCase(str(m, "codice_progetto"))) {
                throw error(404, "Nessuna adesione a questo progetto");
            }
            db.getAsJsonObject("memberships").remove(str(r.user, "codice_utente"));
            return new JsonObject();
        });

        routes.put("verifica", r -> {
            String code = need(r.p, "codice", "Codice non valido");
            return obj("found", list("ean").contains(new JsonPrimitive(code)));
        });

        routes.put("segnalazione", r -> {
            String t = str(r.p, "tipo_segnalazione");
            int type = t != null && t.matches("\\d{3}") ? Integer.parseInt(t) : 0;
            if (!Set.of(100, 101, 102, 103, 104, 200, 201, 301, 302, 303, 304).contains(type)) {
                throw error(400, "Tipo di segnalazione non valido");
            }
            String box = str(r.p, "codice_macchina");
            if (box != null) ecobox(box);
            else if (type < 201) throw error(400, "Scegli l'ecocompattatore");
            if ((type == 200 || type == 201) && str(r.p, "codice_ean") == null) throw error(400, "Codice EAN mancante");
            if (type > 300 && str(r.p, "commento") == null) throw error(400, "Scrivi un commento");
            JsonObject report = without(r.p, "immagini");
            report.addProperty("numero_immagini", r.p.has("immagini") && r.p.get("immagini").isJsonArray()
                    ? r.p.getAsJsonArray("immagini").size() : 0);
            report.addProperty("utente", str(r.user, "codice_utente"));
            report.addProperty("timestamp", System.currentTimeMillis());
            list("reports").add(report);
            return new JsonObject();
        });

        routes.put("settings", r -> {
            JsonObject settings = db.getAsJsonObject("settings");
            JsonArray accepted = r.user == null ? new JsonArray() : userList("contest_accepts", r.user);
            JsonArray contests = new JsonArray();
            for (JsonElement c : settings.getAsJsonArray("contest")) {
                if (!accepted.contains(c.getAsJsonObject().get("codice_contest"))) contests.add(c);
            }
            return obj("banner", settings.get("banner"), "contest", contests);
        });

        routes.put("contest", r -> {
            String code = need(r.p, "codice_contest", "Contest non indicato");
            JsonObject c = find(db.getAsJsonObject("settings").getAsJsonArray("contest"), "codice_contest", code);
            if (c == null) throw error(404, "Contest non trovato");
            JsonArray accepted = userList("contest_accepts", r.user);
            if (!accepted.contains(c.get("codice_contest"))) accepted.add(c.get("codice_contest"));
            return new JsonObject();
        });
    }
}
