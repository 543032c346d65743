/*
 * Sends events through one of two transport loggers, chosen by the configured event format. The
 * constructor passes the context to bd.j.b, then asks for a backend for one encoding and builds
 * both loggers over that same backend. The JSON logger is created only when the supported set
 * contains the "json" encoding. Format 0 goes to the JSON logger and is dropped when that logger
 * is absent; any other format goes to the default logger.
 */
package app.model;

import android.content.Context;

public final class EventTransportLogger implements EventLogger {
    public final LoggerConfig config;
    public eg.m_2 jsonLogger;
    public final eg.m_2 defaultLogger;

    public EventTransportLogger(Context ctx, LoggerConfig config) {
        super();
        this.config = config;
        zc.a_2 encoding = zc.a_2.e;
        bd.j.b(ctx);
        pl.c_2 transportBackend = bd.j.a().c(encoding);

        // The JSON transport is only created when that encoding is supported
        if(zc.a_2.d.contains(new yc.b_2("json"))) {
            jsonLogger = new eg.m_2(new TransportSupplier(0, transportBackend));
        }
        defaultLogger = new eg.m_2(new TransportSupplier(1, transportBackend));
    }

    @Override
    public final void log(b4.a_2 output) {
        int mask = config.eventFormat;

        if(mask == 0x0) {
            if(jsonLogger != null) {
                bd.i_2 logger = (bd.i_2) jsonLogger.get();
                yc.a_2 event;
                // A nonzero Y on the output gives the event the DEFAULT value; zero gives
                // VERY_LOW. Both branches pass the mask to F.
                if(output.Y != 0x0) {
                    event = new yc.a_2(output.F(mask), yc.c_2.DEFAULT);
                }
                else {
                    event = new yc.a_2(output.F(mask), yc.c_2.VERY_LOW);
                }
                logger.a(event);
            }
        }
        else {
            bd.i_2 logger = (bd.i_2) defaultLogger.get();
            yc.a_2 event;
            if(output.Y != 0x0) {
                event = new yc.a_2(output.F(mask), yc.c_2.DEFAULT);
            }
            else {
                event = new yc.a_2(output.F(mask), yc.c_2.VERY_LOW);
            }
            logger.a(event);
        }
    }
}
