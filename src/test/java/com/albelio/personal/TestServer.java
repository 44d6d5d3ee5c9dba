/*
 * Starts one CalcServer on the port taken from the personal.host property and copies its
 * java.util.logging messages into a shared list. The SMS codes and request bodies the server logs
 * are read back from that list. start does nothing after its first run in the same class loader.
 * await is the polling loop the screen tests use for answers that arrive on other threads.
 */
package com.albelio.personal;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.CalcServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the server replacement at the address the build gives the app (personal.host), and
 * reads the SMS codes it logs.
 */
final class TestServer {

    /**
     * Synchronized for the logging handler's appends. Readers still lock it while iterating, as
     * synchronizedList requires.
     */
    private static final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private static boolean started;
    private static CalcServer server;

    static synchronized void start() throws IOException {
        if (started) {
            return;
        }
        try {
            server = CalcServer.start(port());
        } catch (BindException e) {
            // Already started in this JVM by another test sandbox.
        }
        // The handler is added even when binding failed, so lines logged under this logger name
        // are still collected.
        Logger.getLogger("server.CalcServer").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        started = true;
    }

    private static int port() {
        return URI.create(System.getProperty("personal.host")).getPort();
    }

    /** Runs the check while the server is stopped, then starts it again. */
    static void down(Runnable check) throws IOException {
        server.stop();
        try {
            check.run();
        } finally {
            // Restarting in finally keeps the server up for later tests even when the check
            // throws.
            server = CalcServer.start(port());
        }
    }

    /** The SMS codes the server sent to this mobile, oldest first. */
    static List<String> smsCodes(String mobile) {
        List<String> codes = new ArrayList<>();
        synchronized (log) {
            for (String line : log) {
                Matcher m = Pattern.compile("SMS to " + mobile + ": 验证码 (\\d{6})").matcher(line);
                if (m.find()) {
                    codes.add(m.group(1));
                }
            }
        }
        return codes;
    }

    /** The last request body the server received at this path. */
    static String lastRequest(String path) {
        String body = null;
        synchronized (log) {
            for (String line : log) {
                // A later match overwrites an earlier one, so the last request wins. The result is
                // null when none was logged.
                if (line.startsWith("POST " + path + " ")) {
                    body = line.substring(("POST " + path + " ").length());
                }
            }
        }
        return body;
    }

    /** Runs the main looper until the condition holds (Ion answers on its own thread). */
    static void await(BooleanSupplier condition) {
        // At most 1000 rounds of idling plus a 10 ms sleep, so roughly ten seconds before the test
        // fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out");
    }

    static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
