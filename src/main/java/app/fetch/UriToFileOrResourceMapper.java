/*
 * Maps a Uri according to a kind fixed at construction. Kind 0 turns a file-scheme or scheme-less
 * Uri into a File. Any other kind rewrites an android.resource URI that names a resource by type
 * and name into one that names it by numeric id. map first calls canHandle and returns null for
 * any Uri that canHandle rejects.
 */
package app.fetch;

import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import d9.m_2;

import java.io.File;
import java.util.List;

import app.text.regex.j_2;

import n9.w0_2;

import s4.k_2;

import s8.r_2;

import app.imageloader.f_2;

public final class UriToFileOrResourceMapper implements Mapper<Uri, Object> {
    public final int kind;

    public UriToFileOrResourceMapper(int kind) {
        this.kind = kind;
    }

    public final boolean canHandle(Uri uri) {
        switch (this.kind) {
            case 0:
                if (f_2.e(uri)) {
                    return false;
                }
                String scheme = uri.getScheme();
                // A missing scheme is accepted, but any scheme other than file rejects the Uri.
                if (scheme != null && !m_2.a(scheme, ContentResolver.SCHEME_FILE)) {
                    return false;
                }
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                // A null path is treated as empty, so a Uri without a path fails this check.
                return path.length() > 0 && w0_2.l(path.charAt(0), '/', false) && r_2.Z(uri.getPathSegments()) != null;
            default:
                if (m_2.a(uri.getScheme(), "android.resource")) {
                    String authority = uri.getAuthority();
                    if (authority != null && !j_2.W(authority) && uri.getPathSegments().size() == 2) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final Object map(Uri data, k_2 options) {
        switch (this.kind) {
            case 0:
                if (!canHandle(data)) {
                    return null;
                }
                // With an explicit file scheme, the File is built from the decoded path; with no
                // scheme, it is built from the whole string form of the Uri.
                if (m_2.a(data.getScheme(), ContentResolver.SCHEME_FILE)) {
                    String path = data.getPath();
                    if (path != null) {
                        return new File(path);
                    }
                    return null;
                }

                return new File(data.toString());
            default:
                Uri uri = (Uri) data;
                if (!canHandle(uri)) {
                    return null;
                }
                String authority = uri.getAuthority();
                if (authority == null) {
                    authority = "";
                }
                Resources resourcesForApplication;
                try {
                    // The authority is used as the package whose resources are searched. For an
                    // unknown package, NameNotFoundException is rethrown unchecked instead of
                    // becoming null.
                    resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority);
                } catch (PackageManager.NameNotFoundException e) {
                    throw rethrow(e);
                }
                List<String> pathSegments = uri.getPathSegments();
                // Segment 0 is used as the resource type and segment 1 as its name; for
                // drawable/icon, this looks up name icon of type drawable in that package.
                String str = pathSegments.get(0);
                String str2 = pathSegments.get(1);
                int identifier = resourcesForApplication.getIdentifier(str2, str, authority);
                // getIdentifier returns 0 when no such resource exists, and that case becomes an
                // IllegalStateException quoting the Uri.
                if (!(identifier != 0)) {
                    throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                }
                Uri parse = Uri.parse("android.resource://" + authority + "/" + identifier);
                m_2.e(parse, "parse(this)");
                return parse;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged, while callers can write throw on the RuntimeException return type.
        throw (T) thrown;
    }
}
