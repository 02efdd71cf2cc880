package com.draromex.education;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import api.ApiClient;
import server.ContentServer;

// The stand-in content server of stubs/ on a copy of stubs/data, at ApiClient's address, and a wait on the main looper.
public final class TestServer {

    public static final File DATA = new File("target/server-data");
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        if (!DATA.exists()) {
            Path from = new File("stubs/data").toPath();
            try (Stream<Path> paths = Files.walk(from)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    Files.copy(path, DATA.toPath().resolve(from.relativize(path).toString()));
                }
            }
        }
        try {
            server = ContentServer.start(DATA, URI.create(ApiClient.BASE_URL).getPort());
        } catch (BindException e) {
            // already started by a test class loaded in another Robolectric sandbox
        }
    }

    public static synchronized void stop() {
        server.stop(0);
        server = null;
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
