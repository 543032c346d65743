/*
 * Groups unrelated small helpers: a binary search for a domain suffix in a sorted,
 * newline-separated byte list, a mapping from integer codes to ExistingWorkPolicy, a clock source,
 * exception wrapping, and listener callbacks that do nothing. The methods share no state.
 */
package app.utils;

import app.dispatch.Mapper;

import android.os.SystemClock;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import work.ExistingWorkPolicy;

public final class PublicSuffixMatcher implements UtilityHost, bus.SubscriptionListener, timing.Listener, menu.Callback, resolvers.Resolver {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Throwable wrapException(Exception exc) {
        // An existing MediaException is returned as is, and any other exception is wrapped once.
        if (exc instanceof mediaerrors.MediaException) {
            return (mediaerrors.MediaException) exc;
        }
        return new mediaerrors.MediaException(exc);
    }

    // Binary search over newline-separated entries, comparing them with the dot-joined labels.
    public static String lookupDomainSuffix(byte[] suffixes, byte[][] labels, int firstLabel) {
        int end;
        int labelValue;
        int low = 0;
        byte[] databaseLabel = PublicSuffixDatabase.e;
        // Every entry, including the last, must be followed by a newline byte, because the scan
        // for an entry's end stops only there. The entries must be sorted by unsigned byte value
        // for the halving to be valid.
        int high = suffixes.length;
        while (low < high) {
            int mid = (low + high) / 2;
            // Moves the midpoint back to the start of its entry. A mid that reaches -1 means the
            // first entry.
            while (mid > -1 && suffixes[mid] != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            while (true) {
                end = start + offset;
                if (suffixes[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int labelIndex = firstLabel;
            int labelByteIndex = 0;
            boolean expectDot = false;
            int byteIndex = 0;
            int compareResult = 0;
            while (true) {
                // A dot is compared between consecutive labels, so the labels "co" and "uk"
                // starting at firstLabel 0 are matched against the bytes co.uk.
                if (expectDot) {
                    labelValue = 46;
                    expectDot = false;
                } else {
                    byte labelByte = labels[labelIndex][labelByteIndex];
                    byte[] sharedBytes = http.ByteUtil.BYTES;
                    labelValue = labelByte & 255;
                }
                byte entryByte = suffixes[start + byteIndex];
                byte[] sharedBytes2 = http.ByteUtil.BYTES;
                int difference = labelValue - (entryByte & 255);
                if (difference == 0) {
                    byteIndex++;
                    labelByteIndex++;
                    if (byteIndex == entryLength) {
                        break;
                    }
                    byte[] currentLabel = labels[labelIndex];
                    if (currentLabel.length != labelByteIndex) {
                        continue;
                    } else if (labelIndex == labels.length - 1) {
                        break;
                    } else {
                        // Set to -1 because the dot's comparison also increments it, which leaves
                        // 0 for the next label's first byte.
                        labelByteIndex = -1;
                        expectDot = true;
                        labelIndex++;
                    }
                } else {
                    compareResult = difference;
                    break;
                }
            }
            // A negative difference means the labels sort before this entry, so the upper half is
            // dropped. A positive one drops this entry and everything before it.
            if (compareResult < 0) {
                high = mid;
            } else if (compareResult <= 0) {
                // With an equal common prefix, the shorter side sorts first. Fewer leftover label
                // bytes than entry bytes searches lower and more searches higher. Equal lengths
                // are an exact match, returned as a UTF-8 string.
                int remainingEntry = entryLength - byteIndex;
                int remainingLabels = labels[labelIndex].length - labelByteIndex;
                int labelCount = labels.length;
                for (int index = labelIndex + 1; index < labelCount; index++) {
                    remainingLabels += labels[index].length;
                }
                if (remainingLabels < remainingEntry) {
                    high = mid;
                } else {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        return new String(suffixes, start, entryLength, charset);
                    }
                    low = end + 1;
                }
            } else {
                low = end + 1;
            }
        }
        // Null means no entry matched the joined labels.
        return null;
    }

    /**
     * Codes 1, 2 and 3 map to INCREMENT_FILE_NAME, DO_NOT_ENQUEUE_IF_EXISTING and
     * UPDATE_ACCORDINGLY. Any other value, including 0 or negatives, maps to REPLACE_EXISTING.
     */
    public static ExistingWorkPolicy toExistingWorkPolicy(int value) {
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? ExistingWorkPolicy.REPLACE_EXISTING : ExistingWorkPolicy.UPDATE_ACCORDINGLY;
            }
            return ExistingWorkPolicy.DO_NOT_ENQUEUE_IF_EXISTING;
        }
        return ExistingWorkPolicy.INCREMENT_FILE_NAME;
    }

    @Override
    public boolean isTracked(menu.Item item) {
        return false;
    }

    @Override
    public void onEvent(Mapper mapper) {
    }

    @Override
    public void onError(bus.SubscriptionException subscriptionException) {
    }

    @Override
    public void onFinished(app.dispatch2.MediaCodecRequest request) {
    }

    @Override
    public void onItemChanged(menu.Item item, boolean state) {
    }

    @Override
    public void onReset() {
    }
}
