// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions under its obfuscated name j.
package v4;

/** Which update to start (1 immediate, 0 flexible) and whether asset packs may be deleted. */
public class j_2 {
    public final int appUpdateType;
    public j_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
    }
}
