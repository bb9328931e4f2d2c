package com.dallatia.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Part of the stand-in for the app's server: a minimal RFC 6455 WebSocket server (text frames, ping and close only)
 * on localhost. A connection logs in with ?username=&lt;user id&gt;&amp;password=... as MessageManger builds the URL;
 * each text frame goes to the handler with that user id.
 */
final class WsServer {

    private final ServerSocket serverSocket;
    private final Map<String, Set<Conn>> byUser = new ConcurrentHashMap<>();
    private final BiConsumer<Conn, String> onText;

    WsServer(int port, BiConsumer<Conn, String> onText) throws IOException {
        this.onText = onText;
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::acceptLoop, "stub-ws-accept");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        byUser.values().forEach(s -> s.forEach(Conn::close));
    }

    /** Sends a text frame to every open connection of the user; false when none is open. */
    boolean send(String userId, String text) {
        Set<Conn> conns = byUser.get(userId);
        boolean sent = false;
        if (conns != null) for (Conn c : conns) sent |= c.send(text);
        return sent;
    }

    boolean isOnline(String userId) {
        Set<Conn> conns = byUser.get(userId);
        return conns != null && !conns.isEmpty();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket s = serverSocket.accept();
                Thread t = new Thread(() -> serve(s), "stub-ws-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Conn conn = null;
        try {
            InputStream in = socket.getInputStream();
            String request = readHead(in);
            String[] lines = request.split("\r\n");
            String path = lines[0].split(" ")[1];
            String key = null;
            for (String l : lines) {
                int i = l.indexOf(':');
                if (i > 0 && l.substring(0, i).trim().equalsIgnoreCase("Sec-WebSocket-Key")) key = l.substring(i + 1).trim();
            }
            Map<String, String> query = query(path);
            OutputStream out = socket.getOutputStream();
            String userId = query.get("username");
            if (key == null || userId == null || userId.isEmpty()) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                socket.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            conn = new Conn(socket, userId);
            byUser.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet()).add(conn);
            DataInputStream din = new DataInputStream(in);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = din.readUnsignedByte(), b1 = din.readUnsignedByte();
                int opcode = b0 & 0x0F;
                long len = b1 & 0x7F;
                if (len == 126) len = din.readUnsignedShort();
                else if (len == 127) len = din.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) din.readFully(mask);
                byte[] payload = new byte[(int) len];
                din.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                if (opcode == 8) {
                    conn.frame(0x88, payload);
                    break;
                } else if (opcode == 9) {
                    conn.frame(0x8A, payload);
                } else if (opcode == 1 || opcode == 0) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        String text = message.toString(StandardCharsets.UTF_8);
                        message.reset();
                        try {
                            onText.accept(conn, text);
                        } catch (RuntimeException e) {
                            e.printStackTrace();   // a bad frame leaves the connection open
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // connection ended
        } finally {
            if (conn != null) {
                Set<Conn> set = byUser.get(conn.userId);
                if (set != null) set.remove(conn);
                conn.close();
            }
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) throw new IOException("closed");
            head.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        return head.toString(StandardCharsets.ISO_8859_1);
    }

    static Map<String, String> query(String path) {
        Map<String, String> q = new HashMap<>();
        int i = path.indexOf('?');
        if (i < 0) return q;
        for (String kv : path.substring(i + 1).split("&")) {
            int j = kv.indexOf('=');
            if (j > 0) q.put(URLDecoder.decode(kv.substring(0, j), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(j + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** One open connection of a logged-in user. */
    static final class Conn {
        final Socket socket;
        final String userId;

        Conn(Socket socket, String userId) {
            this.socket = socket;
            this.userId = userId;
        }

        boolean send(String text) {
            return frame(0x81, text.getBytes(StandardCharsets.UTF_8));
        }

        synchronized boolean frame(int first, byte[] payload) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(first);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xFF);
                } else {
                    out.write(127);
                    for (int i = 7; i >= 0; i--) out.write((int) ((long) payload.length >> (8 * i)) & 0xFF);
                }
                out.write(payload);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
