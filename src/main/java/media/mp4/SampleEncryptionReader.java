/*
 * Tracks one track's position within a fragment and writes each sample's encryption header to the
 * output. advanceSample moves the sample index and, for encrypted samples, the run counters.
 * getSampleFlags and getEncryptionBox read the current sample's state, and writeSampleEncryption
 * writes a signal byte, the IV and an optional subsample map. reset clears the fragment state and
 * the counters, and the constructor calls it after setting the output format.
 */
package media.mp4;

import androidx.media3.common.Format;

import extractor.ModelHolder;

import util.MediaUtil;
import util.ParsableBuffer;

public final class SampleEncryptionReader {
    public final ModelHolder output;

    public ReaderViewModel trackFragment;

    public ItemLambda trackEncryption;

    public final Format format;

    public boolean isEncrypted;

    public final FragmentState fragmentState;

    public final ParsableBuffer encryptionBuffer;

    public final ParsableBuffer headerBuffer;

    public final ParsableBuffer scratchBuffer;

    public int pendingIndex;

    public int sampleIndex;

    public int runIndex;

    public int sampleInRun;

    public SampleEncryptionReader(
            ModelHolder output,
            ReaderViewModel trackFragment,
            ItemLambda trackEncryption,
            Format format
    ) {
        this.output = output;
        this.trackFragment = trackFragment;
        this.trackEncryption = trackEncryption;
        this.format = format;
        this.fragmentState = new FragmentState();
        this.encryptionBuffer = new ParsableBuffer();
        this.headerBuffer = new ParsableBuffer(1);
        this.scratchBuffer = new ParsableBuffer();
        this.trackFragment = trackFragment;
        this.trackEncryption = trackEncryption;
        output.setFormat(format);
        reset();
    }

    public final int getSampleFlags() {
        // Encrypted samples take their base flag from syncFlags, as 1 or 0; other samples take it
        // from the track fragment's flag array. Bit 0x40000000 is added when an active encryption
        // box exists.
        int useEncryption =
                isEncrypted
                        ? (fragmentState.syncFlags[sampleIndex] ? 1 : 0)
                        : trackFragment.flags[sampleIndex];
        return getEncryptionBox() != null ? useEncryption | 0x40000000 : useEncryption;
    }

    public final EncryptionBox getEncryptionBox() {
        if (!isEncrypted) {
            return null;
        }
        FragmentState fragmentState = this.fragmentState;
        String str = MediaUtil.DEVICE_INFO;
        int descriptionIndex = fragmentState.defaults.descriptionIndex;
        // A box set on the fragment state takes precedence over the track's box for the default
        // description index, and a box whose encrypted flag is false counts as none.
        EncryptionBox cachedSampleEncryptionBox = fragmentState.encryptionBox;
        if (cachedSampleEncryptionBox == null) {
            cachedSampleEncryptionBox = this.trackFragment.track.encryptionBoxes[descriptionIndex];
        }
        if (cachedSampleEncryptionBox == null || !cachedSampleEncryptionBox.encrypted) {
            return null;
        }
        return cachedSampleEncryptionBox;
    }

    /**
     * Returns true only while an encrypted sample stays within the current run. Reaching the run
     * length moves to the next run, resets sampleInRun and returns false; for unencrypted samples
     * only sampleIndex moves.
     */
    public final boolean advanceSample() {
        sampleIndex++;
        if (!isEncrypted) {
            return false;
        }
        int nextInRun = sampleInRun + 1;
        sampleInRun = nextInRun;

        if (nextInRun == fragmentState.runLengths[runIndex]) {
            runIndex++;
            sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns the number of bytes written: 0 without an encryption box, otherwise the signal byte
     * plus the IV plus any subsample data.
     */
    public final int writeSampleEncryption(int auxValue, int countDelta) {
        EncryptionBox encryptionBox = getEncryptionBox();
        if (encryptionBox == null) {
            return 0;
        }
        int ivSize = encryptionBox.ivSize;
        FragmentState state = fragmentState;
        ParsableBuffer ivData;
        // An IV size of 0 means the box's default IV is used; it is wrapped in scratchBuffer and
        // written in full.
        if (ivSize != 0) {
            ivData = state.encryptionData;
        } else {
            byte[] defaultIv = encryptionBox.defaultIv;
            String str = MediaUtil.DEVICE_INFO;
            int length = defaultIv.length;
            ivData = scratchBuffer;
            ivData.wrap(length, defaultIv);
            ivSize = defaultIv.length;
        }
        int index = sampleIndex;
        // Per-sample subsample data is used only when the fragment has encryption data and flags
        // this sample.
        boolean z = (state.hasEncryptionData && state.subsampleFlags[index]) ? true : false;
        boolean useSubsamples = z || countDelta != 0;
        ParsableBuffer header = headerBuffer;
        byte b = useSubsamples ? (byte) 128 : (byte) 0;

        // The low bits hold the IV size, and 0x80 is set when subsample data follows.
        header.data[0] = (byte) (ivSize | b);
        header.setPosition(0);
        ModelHolder trackOutput = output;
        trackOutput.writeSampleData(header, 1, 1);
        trackOutput.writeSampleData(ivData, ivSize, 1);
        if (!useSubsamples) {
            return ivSize + 1;
        }
        ParsableBuffer subsampleBuffer = encryptionBuffer;
        // Without per-sample subsample data, one entry is built: count 1, countDelta as the clear
        // bytes and auxValue as the encrypted bytes. That is 1 + 8 bytes plus the
        // IV.
        if (!z) {
            subsampleBuffer.reset(8);
            byte[] subsampleData = subsampleBuffer.data;
            subsampleData[0] = 0;
            subsampleData[1] = 1;
            subsampleData[2] = (byte) ((countDelta >> 8) & 255);
            subsampleData[3] = (byte) (countDelta & 255);
            subsampleData[4] = (byte) (auxValue >> 24 & 255);
            subsampleData[5] = (byte) (auxValue >> 16 & 255);
            subsampleData[6] = (byte) (auxValue >> 8 & 255);
            subsampleData[7] = (byte) (auxValue & 255);
            trackOutput.writeSampleData(subsampleBuffer, 8, 1);
            return ivSize + 9;
        }
        // Reads the subsample count and steps back so that the copy includes the 2-byte count.
        // Each entry takes 6 bytes, so 3 entries make 20 bytes.
        ParsableBuffer encryptionData = fragmentState.encryptionData;
        int subsampleCount = encryptionData.readUnsignedShort();
        encryptionData.skipBytes(-2);
        int i3 = (subsampleCount * 6) + 2;
        if (countDelta != 0) {
            subsampleBuffer.reset(i3);
            byte[] subsampleBytes = subsampleBuffer.data;
            encryptionData.readBytes(subsampleBytes, 0, i3);
            // Adds countDelta to the first entry's clear-byte count, read big-endian from bytes 2
            // and 3; for example, 10 plus 5 is written back as 0x00 0x0F.
            int i4 = (((subsampleBytes[2] & 255) << 8) | (subsampleBytes[3] & 255)) + countDelta;
            subsampleBytes[2] = (byte) ((i4 >> 8) & 255);
            subsampleBytes[3] = (byte) (i4 & 255);
        } else {
            // With no adjustment needed, the subsample bytes go straight from encryptionData.
            subsampleBuffer = encryptionData;
        }
        trackOutput.writeSampleData(subsampleBuffer, i3, 1);
        return ivSize + 1 + i3;
    }

    public final void reset() {
        FragmentState state = this.fragmentState;
        state.runCount = 0;
        state.baseTime = 0L;
        state.baseTimeSet = false;
        state.hasEncryptionData = false;
        state.encryptionDataPending = false;
        state.encryptionBox = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.pendingIndex = 0;
        this.isEncrypted = false;
    }
}
