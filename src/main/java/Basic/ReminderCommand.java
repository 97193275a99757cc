package Basic;

/**
 * The owner of ScheduledCommandTask, the countdown broadcast: it keeps the id of the repeating task, which the task
 * cancels when the count reaches 0, and the count itself. The command that starts the countdown is not in the first
 * commit.
 */
class ReminderCommand {
    /** The count left, lowered by ScheduledCommandTask on each run and reset from the config at 0 (id 1902862271). */
    static Integer countdown;

    /** The scheduler's id of the running ScheduledCommandTask (id 857038786). */
    Integer taskId;
}
