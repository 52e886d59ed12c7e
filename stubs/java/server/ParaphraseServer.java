/*
 * Serves loopback HTTP on every path: it reads the form field text, moves each sentence's last
 * word to the front, keeps the sentence's end punctuation, and answers 400 when text is empty.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for the paraphrase service: each sentence of the POSTed text with its last word first; no text, 400. */
public class ParaphraseServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Matcher field = Pattern.compile("(?:^|&)text=([^&]*)").matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String text = field.find() ? URLDecoder.decode(field.group(1), StandardCharsets.UTF_8).trim() : "";
            StringBuilder answer = new StringBuilder();
            Matcher sentence = Pattern.compile("([^.!?]+)([.!?]*)").matcher(text);
            while (sentence.find()) {
                List<String> words = Arrays.asList(sentence.group(1).trim().split("\\s+"));
                Collections.rotate(words, 1);
                answer.append(String.join(" ", words)).append(sentence.group(2)).append(' ');
            }
            byte[] body = answer.toString().trim().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(text.isEmpty() ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
