/*
 * Stateless class implementing several unrelated interfaces: a Mac lookup, a packet reader, a
 * magic-byte check, exception wrapping, a component factory that builds a Dependency from the
 * container's Context, a signer whose methods return their inputs unchanged, and a builder for
 * per-priority scheduler settings. get() is the only method with real logic; it assembles one
 * ConfigValue per Priority and checks that every priority has an entry.
 */
package app.utils;

import android.content.Context;

import app.scheduling.ConfigValue;
import app.scheduling.JobConstraint;
import app.scheduling.SchedulerConfig;

import protocol.PacketException;
import timing.Ticker;
import platform.Dependency;
import com.google.firebase.components.ComponentContainer;
import di.ComponentFactory;
import engine.EngineFactory;
import extras.Signer;
import resolvers.Resolver;
import packets.Packet;
import packets.PacketData;
import com.google.android.datatransport.Priority;
import messages.PacketResult;
import inject.InstanceProvider;
import packets.PacketCodec;
import transport.TransportException;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

public final class MacModule implements BoxElement, Signer, EngineFactory, InstanceProvider, Resolver, PacketCodec, ComponentFactory {
    @Override
    public final PacketResult read(byte[] data) throws PacketException {
        return new PacketData(data);
    }

    /**
     * A TransportException is returned as is, so repeated wrapping does not nest.
     */
    public final Throwable wrapThrowable(Throwable th) {
        return th instanceof TransportException ? (TransportException) th : new TransportException(th);
    }

    @Override
    public final Object createAndroidHelper(ComponentContainer container) {
        // Context is fetched on every call, so each call yields a new Dependency.
        return new Dependency((Context) container.get(Context.class));
    }

    @Override
    public final Object get() {
        // DEFAULT and HIGHEST share the empty flag set and the second value 86400000, differing
        // only in the first value (30000 vs 1000).
        Ticker clock = new Ticker();
        HashMap map = new HashMap();
        Set set = Collections.EMPTY_SET;
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue defaultConfig = new ConfigValue(30000L, 86400000L, set);
        map.put(Priority.DEFAULT, defaultConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, set);
        map.put(Priority.HIGHEST, highestConfig);
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW is the only entry with constraints: unmetered network and device idle, held in
        // an unmodifiable set.
        JobConstraint[] jobConstraintArr = {JobConstraint.NETWORK_UNMETERED, JobConstraint.DEVICE_IDLE};
        Set setUnmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(jobConstraintArr)));
        if (setUnmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, setUnmodifiableSet);
        map.put(Priority.VERY_LOW, veryLowConfig);
        // Passes only if every Priority value has an entry; with three keys this holds only while
        // Priority has at most three values.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, map);
    }

    // Matches the 0xFE 'S' 'M' 'B' header.
    @Override
    public final boolean hasMagic(byte[] data) {
        // Bytes are signed, so 0xFE compares as -2; DigestModule's check differs only by expecting
        // 0xFC.
        return data.length >= 4 && data[0] == -2 && data[1] == 83 && data[2] == 77 && data[3] == 66;
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            // A null provider uses the default provider search of Mac.getInstance.
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public final Packet unwrapKey(Packet packet, SecretKey secretKey) {
        // The key is not used; the packet comes back unchanged.
        return packet;
    }

    @Override
    public final boolean isValid(PacketData packetData, SecretKey secretKey) {
        // Reports every packet as valid whatever the key.
        return true;
    }
}
