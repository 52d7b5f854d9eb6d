package ping;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * Keeps the ping output across configuration changes; job is the running ping, which the next tap
 * cancels.
 */
public final class PingViewModel extends ViewModel {
    /**
     * Null before the first ping is launched.
     */
    public Job job;
    /** The whole output so far; SendPingCommand writes it on the main thread. */
    public final MutableLiveData<String> output = new MutableLiveData<>("");
}
