/*
 * Coroutine step that reacts to each in-app update result emitted for the home screen. For a
 * result that is an UpdateFlowStarter, it starts the update flow through the fragment's
 * reviewLauncher; every other result is ignored. invoke builds a fresh instance for each value
 * through create, which stores the value in updateState, and then runs invokeSuspend straight
 * away.
 */
package app.binding;

import android.app.PendingIntent;

import androidx.activity.result.ActivityResultLauncher;

import com.dratero.eternalbind.presentations.home.HomeFragment;

import app.update.UpdateFlowStarter;
import com.google.android.play.core.ktx.AppUpdateResult;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import helpers.AppHelpers;
import kotlin.Unit;

public final class UpdateFlowHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object updateState;
    public final HomeFragment fragment;

    public UpdateFlowHandler(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the fragment reference and keeps the emitted value in updateState. invoke runs
        // this new instance, not the one create was called on.
        UpdateFlowHandler updateFlowHandler = new UpdateFlowHandler(fragment, continuation);
        updateFlowHandler.updateState = obj;
        return updateFlowHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateFlowHandler updateFlowHandler = (UpdateFlowHandler) create((AppUpdateResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateFlowHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwOnFailure(obj);
        AppUpdateResult state = (AppUpdateResult) this.updateState;
        // Any result that is not an UpdateFlowStarter falls straight through to returning Unit.
        if (state instanceof UpdateFlowStarter) {
            UpdateFlowStarter updateFlowStarter = (UpdateFlowStarter) state;
            int revision = HomeFragment.revision;
            HomeFragment homeFragment = this.fragment;
            homeFragment.getClass();
            AppUpdateInfo updateInfo = updateFlowStarter.updateInfo;
            updateInfo.getClass();
            boolean hasIntent = true;
            // Inlined update options validation: both required properties are always set.
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(" appUpdateType");
                }
                if ((flags & 2) == 0) {
                    sb.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            // A null primary intent sends control to the secondary-intent check below. If both
            // intents are null, no flow starts and nothing is reported.
            PendingIntent pendingIntent = updateInfo.primaryIntent;
            if (pendingIntent == null) {
                hasIntent = false;
            }
            ActivityResultLauncher launcher = homeFragment.reviewLauncher;
            if (hasIntent) {
                // startUpdate receives the fragment's reviewLauncher, which has to be registered
                // with the fragment before it can launch anything.
                updateFlowStarter.startUpdate(launcher);
            } else if (flags != 3) {
                StringBuilder sb2 = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb2.append(" appUpdateType");
                }
                if ((flags & 2) == 0) {
                    sb2.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
            } else {
                // With both required flags set, the presence of secondaryIntent alone decides
                // whether the flow starts on this path.
                PendingIntent pendingIntent2 = updateInfo.secondaryIntent;
                if (pendingIntent2 != null) {
                    updateFlowStarter.startUpdate(launcher);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
