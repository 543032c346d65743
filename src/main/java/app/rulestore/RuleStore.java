package app.rulestore;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads filter lists and keeps the last good copy of each under files/adblock_lists, so that a list
 * that cannot be fetched is compiled from its copy.
 */
public final class RuleStore {
    public final File dir;
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();

    public RuleStore(Context context) {
        this.dir = new File(context.getFilesDir(), "adblock_lists");
    }

    /** The list's text: fresh when the download succeeds, else the stored copy, else null. */
    public String fetch(String url) {
        File file = new File(dir, sha1(url) + ".txt");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                String text = body.string();
                dir.mkdirs();
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
                return text;
            }
        } catch (IOException | IllegalArgumentException e) {
            // falls back to the stored copy
        }
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static String sha1(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}
