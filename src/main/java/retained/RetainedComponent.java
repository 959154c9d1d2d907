package retained;

// The activity-retained component: lives across configuration changes of one activity.
public interface RetainedComponent {
}
