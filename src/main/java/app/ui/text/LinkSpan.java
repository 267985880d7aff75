/*
 * Clickable span holding a LinkAnnotation; onClick only dereferences it, throwing
 * NullPointerException when it is null, and has no other effect.
 */
package app.ui.text;

import text.LinkAnnotation;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final LinkAnnotation annotation;

    public LinkSpan(LinkAnnotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void onClick(View widget) {
        annotation.getClass();
    }
}
