/*
 * Stands in for the consent service of the cookie-consent SDK (com.dorveza.consent), which can't be had here: an
 * HTTPS server on 127.0.0.1 with a free port and a certificate made at its start (the SDK's client takes HTTPS
 * only). It serves each customer's app configuration (the consent categories with their defaults, the banner's
 * layers) from stubs/consent/consent-data.json at GET /consent/{customer}/{app}/config.json; an unknown customer or
 * app gets 404, another method 405. Trust it with trust() and point DorveZaConsentManager.CONFIG_URL at configUrl().
 */
package com.drarerio.consent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import javax.net.ssl.HttpsURLConnection;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConsentServer implements Closeable {

    private static final Pattern CONFIG_PATH = Pattern.compile("/consent/([^/]+)/([^/]+)/config\\.json");

    private final HttpsServer server;
    private final HeldCertificate certificate;
    private final JsonObject configs;

    private ConsentServer(HttpsServer server, HeldCertificate certificate, JsonObject configs) {
        this.server = server;
        this.certificate = certificate;
        this.configs = configs;
        server.setHttpsConfigurator(new HttpsConfigurator(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 with a free port, over the data file (-Dconsent.data, else stubs/consent). */
    public static ConsentServer start() throws IOException {
        Path file = Path.of(System.getProperty("consent.data", "stubs/consent/consent-data.json"));
        JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        return new ConsentServer(HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0), certificate, data.getAsJsonObject("configs"));
    }

    /** The configuration URL of the rentals app of the data file's customer. */
    public String configUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/consent/drarerio/rentals-android/config.json";
    }

    /** Lets this process's HTTPS connections trust this server's certificate, besides the platform's own. */
    public void trust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate())
                .addPlatformTrustedCertificates().build().sslSocketFactory());
    }

    @Override
    public void close() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        Matcher m = CONFIG_PATH.matcher(ex.getRequestURI().getPath());
        Object config = m.matches() ? configs.get(m.group(1) + "/" + m.group(2)) : null;
        if (!ex.getRequestMethod().equals("GET")) send(ex, 405, "{\"error\": \"Only GET\"}");
        else if (config == null) send(ex, 404, "{\"error\": \"No consent configuration here\"}");
        else send(ex, 200, config.toString());
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
