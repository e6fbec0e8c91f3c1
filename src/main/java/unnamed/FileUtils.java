/* The web controller's file helpers: paths kept under its root folder, listings and sizes. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FileUtils {
    private FileUtils() {
    }

    public static String resolvePath(String root, String path) {
        return new File(root, path).getPath();
    }

    // Refuses a file that resolves outside the root folder, such as one reached through "..".
    public static void checkPath(File file, String root) throws Exception {
        try {
            String rootPath = new File(root).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            if (!filePath.equals(rootPath) && !filePath.startsWith(rootPath + File.separator)) {
                throw new Exception("File is outside the root folder");
            }
        } catch (IOException e) {
            throw new Exception(e.getMessage());
        }
    }

    // Every file below folder, at any depth.
    public static ArrayList listEntries(File folder) {
        ArrayList entries = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    entries.addAll(listEntries(child));
                } else {
                    entries.add(new JsonFile(folder, child.getName()));
                }
            }
        }
        return entries;
    }

    // Empties a folder so that it can be deleted; true when nothing is left in it.
    public static boolean canDelete(File folder) {
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    canDelete(child);
                }
                child.delete();
            }
        }
        String[] left = folder.list();
        return left == null || left.length == 0;
    }

    public static long totalSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += totalSize(child);
            }
        }
        return size;
    }

    // The folder's files as JSON, each with the attributes stored for it.
    public static JSONObject listFiles(File folder, Map attributes) throws Exception {
        JSONObject result = new JSONObject();
        JSONArray files = new JSONArray();
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                JSONObject entry = new JsonFile(folder, child.getName()).toJson();
                if (child.isDirectory()) {
                    entry.put("files", listFiles(child, attributes).getJSONArray("files"));
                } else if (attributes.get(child.getName()) != null) {
                    entry.put("attributes", attributes.get(child.getName()));
                }
                files.put(entry);
            }
        }
        return result.put("files", files);
    }
}
