/*
 * Turns a numeric resource id into an android.resource URI for the Context's own package. It
 * returns null when the id does not name a resource in that Context's resources.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.h_2;

import d9.m_2;

import s4.k_2;

public final class ResourceIdToUriMapper implements Mapper<Number, Uri> {
    @Override
    public final Uri map(Number data, k_2 options) {
        int intValue = data.intValue();
        Context context = options.a;
        boolean exists = false;
        try {
            // getResourceEntryName throws NotFoundException for an unknown id; the empty catch
            // then leaves exists false, so map returns null.
            exists = !(context.getResources().getResourceEntryName(intValue) == null);
        } catch (Resources.NotFoundException unused) {
        }
        if (!exists) {
            return null;
        }
        // The URI text puts the package name and then the numeric id after a slash.
        Uri parse = Uri.parse(h_2.a("android.resource://").append(options.a.getPackageName()).append('/').append(intValue).toString());
        m_2.e(parse, "parse(this)");
        return parse;
    }
}
