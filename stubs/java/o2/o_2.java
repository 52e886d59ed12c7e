package o2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Volley's RequestQueue: nothing is cached, so c is d; a thread POSTs each request and answers on the main thread. */
public class o_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n> b = new HashSet<>();
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final BlockingQueue<n> c = d;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void b() {
        Thread dispatcher = new Thread(() -> {
            try {
                while (true) {
                    send(d.take());
                }
            } catch (InterruptedException stopped) {
            }
        });
        dispatcher.setDaemon(true);
        dispatcher.start();
    }

    /** No request listeners here. */
    public void a(n request, int event) {
    }

    private void send(n request) {
        Runnable answer;
        try {
            String response = post(request);
            answer = () -> request.k0.accept(response);
        } catch (IOException e) {
            answer = () -> request.l0.accept(e);
        }
        synchronized (b) {
            b.remove(request);
        }
        main.post(answer);
    }

    private static String post(n request) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> field : request.j0.entrySet()) {
            form.append(form.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.i0).openConnection();
        connection.setConnectTimeout(request.h0.a);
        connection.setReadTimeout(request.h0.a);
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
