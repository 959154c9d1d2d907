// A partner's profile as the save button sends it (gender index, nickname, birthday, avatar path); sent back on profileUpdates once stored.
package profile;

public final class ProfileChange {
    public final int userType;
    public final String nickname;
    public final long birthday;
    public final String avatarPath;

    public ProfileChange(int userType, String nickname, long birthday, String avatarPath) {
        this.userType = userType;
        this.nickname = nickname;
        this.birthday = birthday;
        this.avatarPath = avatarPath;
    }

    @Override
    public String toString() {
        return "ProfileChange(userType=" + userType + ", nickname=" + nickname + ", birthday=" + birthday + ", avatarPath=" + avatarPath + ")";
    }
}
