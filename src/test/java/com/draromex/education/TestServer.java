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
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import api.ApiClient;
import server.ContentServer;

// The stand-in content server of stubs/ on a fresh copy of stubs/data, at ApiClient's address, and a wait on the main looper.
public final class TestServer {

    public static final File DATA = newFolder();
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = ContentServer.start(DATA, URI.create(ApiClient.BASE_URL).getPort());
        } catch (BindException e) {
            // already started by a test class loaded in another Robolectric sandbox
        }
    }

    private static File newFolder() {
        Path from = new File("stubs/data").toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            Path to = Files.createTempDirectory("server-data");
            for (Path path : (Iterable<Path>) paths::iterator) {
                Files.copy(path, to.resolve(from.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
            return to.toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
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
