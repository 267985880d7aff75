/*
 * Binds an autofill target to a resolver: at construction it looks up the AutofillManager from the
 * target's context and throws IllegalStateException if there is none.
 */
package autofill;

import platform.AutofillTarget;

import android.view.autofill.AutofillManager;

public final class AutofillViewBinder implements AutofillBinding {
   public final AutofillResolver resolver;
   public final AutofillManager autofillManager;
   public final AutofillTarget view;

   public AutofillViewBinder(AutofillTarget view, AutofillResolver resolver) {
      this.view = view;
      this.resolver = resolver;
      AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
      if (manager == null) {
         throw new IllegalStateException("Autofill service could not be located.");
      }
      this.autofillManager = manager;
      // This runs only after the manager lookup succeeds, so a failed construction never changes
      // the target's autofill importance.
      this.view.setImportantForAutofill(1);
   }
}
