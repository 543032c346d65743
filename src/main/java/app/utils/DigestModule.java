/*
 * Stateless class holding several independent single-method implementations: a MessageDigest
 * lookup, two stream factories, a magic-byte check, exception wrapping, a fixed support check and
 * a packet reader. No method calls another, and there is no shared state.
 */
package app.utils;

import protocol.PacketException;
import camera.DeviceState;
import engine.EngineFactory;
import errors.RequestException;
import packets.TransformedPacketData;
import messages.PacketResult;
import quirks.SupportCheck;
import streamio.Stream;
import streams.StreamFactory;
import streams.StreamOptions;
import streams.StreamSource;
import streams.StreamType;
import packets.PacketCodec;
import resolvers.Resolver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class DigestModule implements BoxElement, SupportCheck, EngineFactory, PacketCodec, StreamFactory, Resolver {
    @Override
    public final Stream createCipher(StreamType type, StreamOptions options) {
        return new StreamSource(type, options);
    }

    // Matches the 0xFC 'S' 'M' 'B' header.
    @Override
    public final boolean hasMagic(byte[] data) {
        // The length test runs first so short arrays never index out of range; bytes are signed,
        // so 0xFC compares as -4.
        return data.length >= 4 && data[0] == -4 && data[1] == 83 && data[2] == 77 && data[3] == 66;
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search of MessageDigest.getInstance.
        if (provider == null) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public final Throwable wrapException(Exception e) {
        // A RequestException is returned as is, so wrapping twice does not nest.
        return e instanceof RequestException ? (RequestException) e : new RequestException(e);
    }

    @Override
    public final boolean isSupported(DeviceState state) {
        // Reports unsupported for every state.
        return false;
    }

    @Override
    public final Stream createStream() {
        return new StreamSource(StreamType.DEFAULT, null);
    }

    @Override
    public final PacketResult read(byte[] data) throws PacketException {
        return new TransformedPacketData(data);
    }
}
