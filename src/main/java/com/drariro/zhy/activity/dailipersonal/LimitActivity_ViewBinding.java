/*
 * Binds LimitActivity's title, back arrow and five permission switches to the layout. Only the
 * back arrow gets a debounced click listener here, forwarding to the no-argument onViewClicked.
 * The switches' change listeners are attached by the activity itself. unbind clears the fields and
 * the arrow's listener, and a second call throws.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drariro.zhy.R;

public class LimitActivity_ViewBinding implements Unbinder {
    private LimitActivity target;

    private View leftArrcowView;

    public LimitActivity_ViewBinding(LimitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LimitActivity_ViewBinding(final LimitActivity target,
                                             View source) {
        this.target = target;

        // The arrow is both a field and a click source, so it is looked up once and kept for
        // unbind.
        View left_arrcow = Utils.findRequiredView(source, R.id.left_arrcow, "field 'leftArrcow' and method 'onViewClicked'");
        target.leftArrcow = Utils.castView(left_arrcow, R.id.left_arrcow, "field 'leftArrcow'", ImageView.class);
        this.leftArrcowView = left_arrcow;
        left_arrcow.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no argument, because this one view is the only thing it
                // serves.
                target.onViewClicked();
            }
        });
        target.titleId = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'titleId'", TextView.class);
        target.phoneSv = Utils.findRequiredViewAsType(source, R.id.phone_sv, "field 'phoneSv'", Switch.class);
        target.netSv = Utils.findRequiredViewAsType(source, R.id.net_sv, "field 'netSv'", Switch.class);
        target.cameraSv = Utils.findRequiredViewAsType(source, R.id.camera_sv, "field 'cameraSv'", Switch.class);
        target.readSv = Utils.findRequiredViewAsType(source, R.id.read_sv, "field 'readSv'", Switch.class);
        target.writeSv = Utils.findRequiredViewAsType(source, R.id.write_sv, "field 'writeSv'", Switch.class);
    }

    @Override
    public void unbind() {
        LimitActivity target = this.target;
        // Once cleared, the binder cannot be reused; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.leftArrcow = null;
            target.titleId = null;
            target.phoneSv = null;
            target.netSv = null;
            target.cameraSv = null;
            target.readSv = null;
            target.writeSv = null;

            // Detaching the listener drops the arrow's reference to the activity captured in the
            // anonymous class.
            this.leftArrcowView.setOnClickListener(null);
            this.leftArrcowView = null;
        }
    }
}
