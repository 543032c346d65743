/*
 * Runs one of four operations when invoked with a single argument, chosen by kind. Kind 0 replaces
 * the adblock parse summary and issue tables inside a transaction and tags every inserted row with
 * timestamp as engine_version. Kind 1 inserts a subscription, sets its title by url and enables
 * it. Kind 2 draws an image at a point offset. Any other kind fills a float array with
 * per-character boxes for a paragraph's part of a packed selection range. The three Object fields
 * are cast differently per kind, so each constructor must be paired with the kind its branch
 * expects.
 */
package app.adblock2;

import android.text.Layout;

import app.adblock.ParseIssueEntity;
import app.adblock.ParseSourceSummary;
import app.adblock.ui.SwitchAction;
import app.data.DispatchFunction;
import app.data.ParamBinder;
import app.data.LibraryQueries;
import app.data.RecordInsertAction;
import app.data.StringPairStatement;
import driver.SqlDriver;
import app.db.query.TransactionScope;
import drawing.DrawTransform;
import app.mapping.Paragraph;
import app.mapping.ParagraphInfo;
import app.mapping.TextRanges;
import app.mapping.TextSelectionCache;

import collections.CollectionsUtil;

import kotlin.Unit;

import drawing.DrawContext;
import drawing.DrawFunctions;

import drawscope.ContentDrawer;


import geometry.Point;

import paint.PaintFilter;
import paint.PaintImage;

import runtime.Checks;
import runtime.FloatHolder;
import runtime.IntHolder;
import runtime.ObjectHolder;

import text.CharPositions;

import textlayout.TextLayoutData;

import validation.Preconditions;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionTransaction implements dk.e_2 {
    public final int kind;
    public final Object payload;
    public final Object entries;
    public final Object issues;
    /**
     * Its meaning depends on kind: engine_version for kind 0, the first insertSubscription
     * argument for kind 1, a drawImage argument for kind 2, and otherwise the packed selection
     * range read by TextSelectionCache.start and end.
     */
    public final long timestamp;

    public SubscriptionTransaction(Object payload, Object entries, Object issues, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.entries = entries;
        this.issues = issues;
        this.timestamp = timestamp;
    }

    /**
     * Sets kind 3 for the rect-filling branch. arrayStart is the next write index into rects and
     * lineOffset is the vertical shift for this paragraph. invoke advances both, so a caller can
     * pass the same holders for each paragraph in turn.
     */
    public SubscriptionTransaction(long timestamp, float[] rects, IntHolder arrayStart, FloatHolder lineOffset) {
        this.kind = 3;
        this.timestamp = timestamp;
        this.payload = rects;
        this.entries = arrayStart;
        this.issues = lineOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int mode = this.kind;
        long stamp = this.timestamp;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                SubscriptionStore subscriptionStore = (SubscriptionStore) this.payload;
                List issueList = (List) this.issues;
                TransactionScope transaction = (TransactionScope) obj;
                // Only the receiver is null-checked; every statement below goes through the driver
                // held by the store's queries.
                Checks.checkNotNull(transaction, "$this$transaction");
                // Both tables are emptied first, so afterwards they hold only this batch. Each
                // statement is followed by track with that statement's identifier.
                LibraryQueries libraryQueries = subscriptionStore.queries;
                ((SqlDriver) libraryQueries.holder).execute(-576925633, "DELETE FROM adblock_parse_summary", null);
                libraryQueries.track(-576925633, new DispatchFunction(1));
                SqlDriver driver = (SqlDriver) libraryQueries.holder;
                driver.execute(1763423007, "DELETE FROM adblock_parse_issue", null);
                libraryQueries.track(1763423007, new SwitchAction(29));
                // Writes one summary row per entry; the entry's own updatedAt is kept and stamp
                // fills engine_version.
                Iterator it = ((Iterable) this.entries).iterator();
                while (it.hasNext()) {
                    ParseSourceSummary parseSourceSummary = (ParseSourceSummary) it.next();
                    driver.execute(-601125905,
                            "INSERT INTO adblock_parse_summary(\n  source_url,\n  updated_at,\n  engine_version,\n  total_lines,\n  effective,\n  dropped,\n  ignored,\n  error_count,\n  warning_count\n) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?\n)",
                            new RecordInsertAction(parseSourceSummary.sourceUrl, parseSourceSummary.updatedAt, stamp, parseSourceSummary.totalLines, parseSourceSummary.effective, parseSourceSummary.dropped, parseSourceSummary.ignored, parseSourceSummary.errorCount, parseSourceSummary.warningCount));
                    libraryQueries.track(-601125905, new SwitchAction(21));
                }
                // The issue list goes through take with a limit of 1,000,000, so at most that many
                // issue rows are written per call.
                for (ParseIssueEntity parseIssueEntity : (List<ParseIssueEntity>) CollectionsUtil.take(issueList, 1000000)) {
                    String str = parseIssueEntity.sourceUrl;
                    long lineNo = parseIssueEntity.lineNo;
                    // Severity and code are stored as their enum constant names.
                    String name = parseIssueEntity.severity.name();
                    String name2 = parseIssueEntity.code.name();
                    String message = parseIssueEntity.message;
                    String raw = parseIssueEntity.raw;
                    Integer colStart = parseIssueEntity.colStart;
                    // Column positions are widened from Integer to Long for binding; a null
                    // position stays null rather than becoming zero.
                    Long colStartValue = colStart != null ? Long.valueOf(colStart.intValue()) : null;
                    Integer colEnd = parseIssueEntity.colEnd;
                    Long colEndValue = null;
                    if (colEnd != null) {
                        colEndValue = Long.valueOf(colEnd.intValue());
                    }
                    long createdAt = parseIssueEntity.createdAt;
                    Checks.checkNotNull(name, "severity");
                    Checks.checkNotNull(name2, "code");
                    Checks.checkNotNull(message, "message");
                    Checks.checkNotNull(raw, "raw");
                    driver.execute(271649634,
                            "INSERT INTO adblock_parse_issue(\n  source_url,\n  line_no,\n  severity,\n  code,\n  message,\n  raw,\n  col_start,\n  col_end,\n  engine_version,\n  created_at\n) VALUES (\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?,\n  ?\n)",
                            new ParamBinder(str, lineNo, name, name2, message, raw, colStartValue, colEndValue, stamp, createdAt));
                    libraryQueries.track(271649634, new DispatchFunction(0));
                }
                return unit;
            case 1:
                SubscriptionStore subscriptionStore2 = (SubscriptionStore) this.payload;
                String url = (String) this.entries;
                String title = (String) this.issues;
                TransactionScope transaction2 = (TransactionScope) obj;
                Checks.checkNotNull(transaction2, "$this$transaction");
                // The insert comes first, then an UPDATE by url writes the title, whatever the
                // insert did to that column. Last, the subscription is enabled.
                subscriptionStore2.queries.insertSubscription(stamp, url, title);
                LibraryQueries queries = subscriptionStore2.queries;
                queries.getClass();
                ((SqlDriver) queries.holder).execute(2096939852, "UPDATE adblock_subscription\nSET title = ?\nWHERE url = ?", new StringPairStatement(0, title, url));
                queries.track(2096939852, new SwitchAction(23));
                subscriptionStore2.queries.setSubscriptionEnabled(url, true);
                return unit;
            case 2:
                Point point = (Point) this.payload;
                ObjectHolder imageHolder = (ObjectHolder) this.entries;
                PaintFilter filter = (PaintFilter) this.issues;
                ContentDrawer drawer = (ContentDrawer) obj;
                // The wrapped content is drawn first, so the image lands on top of it.
                drawer.drawContent();
                float x = point.x;
                float y = point.y;
                DrawContext drawContext = drawer.drawContext;
                ((DrawTransform) drawContext.transform).translate(x, y);
                // The translation is undone in finally with the negated offsets, so the transform
                // is restored even if drawImage throws. For example, a point of (10, 20) shifts by
                // (10, 20) and then by (-10, -20).
                try {
                    DrawFunctions.drawImage(drawer, (PaintImage) imageHolder.path, stamp, 0L, 0.0f, filter, 0, 890);
                    return unit;
                } finally {
                    ((DrawTransform) drawContext.transform).translate(-x, -y);
                }
            default:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                float[] rects = (float[]) this.payload;
                IntHolder arrayStart = (IntHolder) this.entries;
                FloatHolder lineOffset = (FloatHolder) this.issues;
                Paragraph paragraph = paragraphInfo.paragraph;
                // Clamps the paragraph's global range to the selection by taking the larger start
                // and the smaller end. For example, paragraph 10..30 and selection 5..20 give
                // 10..20. Both ends are then converted to paragraph-local indices and packed.
                if (paragraphInfo.startIndex > TextSelectionCache.start(stamp)) {
                    i = paragraphInfo.startIndex;
                } else {
                    i = TextSelectionCache.start(stamp);
                }
                int endIndex = paragraphInfo.endIndex;
                if (endIndex >= TextSelectionCache.end(stamp)) {
                    endIndex = TextSelectionCache.end(stamp);
                }
                long localRange = TextRanges.pack(paragraphInfo.toLocalIndex(i), paragraphInfo.toLocalIndex(endIndex));
                int index = arrayStart.value;
                TextLayoutData layoutData = paragraph.layout;
                int startOffset = TextSelectionCache.start(localRange);
                int endOffset = TextSelectionCache.end(localRange);
                Layout layout = layoutData.staticLayout;
                int length = layout.getText().length();
                // The local range must be non-empty and inside the layout text, otherwise
                // Preconditions.fail is reached.
                if (startOffset < 0) {
                    Preconditions.fail("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    Preconditions.fail("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    Preconditions.fail("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    Preconditions.fail("endOffset must be smaller or equal to text length");
                }
                // Each character needs four floats from index onward; for example, 5 characters
                // written from index 8 need a rects length of at least 28.
                if (rects.length - index < (endOffset - startOffset) * 4) {
                    Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // endOffset is exclusive, so the last line is found from the final character at
                // endOffset - 1.
                int firstLine = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                CharPositions positions = new CharPositions(layoutData);
                if (firstLine <= lastLine) {
                    int line = firstLine;
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = layoutData.lineEnd(line);
                        // Each visual line contributes only the characters of the range that fall
                        // on it, from the later of the two starts to the earlier of the two ends.
                        int max = Math.max(startOffset, lineStart);
                        int min = Math.min(endOffset, lineEnd);
                        float top = layoutData.lineTop(line);
                        float bottom = layoutData.lineBottom(line);
                        // A paragraph direction of 1 is Layout's left-to-right value; anything
                        // else is handled as right-to-left.
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (int offset = max; offset < min; offset++) {
                            boolean isRtlCharAt = layout.isRtlCharAt(offset);
                            float left;
                            float right;
                            // For a left-to-right character, the position at offset is the left
                            // edge and the position at offset + 1 is the right edge; for a
                            // right-to-left character the two swap. The last argument is true only
                            // when the character's direction matches the paragraph's.
                            if (ltr && !isRtlCharAt) {
                                left = positions.horizontalAt(offset, false, false, true);
                                right = positions.horizontalAt(offset + 1, true, true, true);
                            } else if (ltr && isRtlCharAt) {
                                right = positions.horizontalAt(offset, false, false, false);
                                left = positions.horizontalAt(offset + 1, true, true, false);
                            } else if (!ltr && isRtlCharAt) {
                                right = positions.horizontalAt(offset, false, false, true);
                                left = positions.horizontalAt(offset + 1, true, true, true);
                            } else {
                                left = positions.horizontalAt(offset, false, false, false);
                                right = positions.horizontalAt(offset + 1, true, true, false);
                            }
                            // Each character occupies four consecutive floats in the order left,
                            // top, right, bottom, with top and bottom taken from its line.
                            rects[index] = left;
                            rects[index + 1] = top;
                            rects[index + 2] = right;
                            rects[index + 3] = bottom;
                            index += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                // This second pass shifts the top and bottom of every box written by this call by
                // lineOffset, so boxes from later paragraphs sit below earlier ones. For example,
                // a top of 0 and a bottom of 20 with lineOffset 100 become 100 and 120. The span
                // covers length(localRange) × 4 floats starting at the original arrayStart.
                int from = arrayStart.value;
                int until = TextSelectionCache.length(localRange) * 4 + from;
                while (from < until) {
                    int topIndex = from + 1;
                    rects[topIndex] = rects[topIndex] + lineOffset.value;
                    int bottomIndex = from + 3;
                    rects[bottomIndex] = rects[bottomIndex] + lineOffset.value;
                    from += 4;
                }
                // Advances the shared holders, so the next paragraph writes after these boxes and
                // is also shifted by this paragraph's height.
                arrayStart.value = until;
                lineOffset.value += paragraphInfo.paragraph.height();
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2; timestamp and filter are both passed on to drawImage.
     */
    public SubscriptionTransaction(Point point, ObjectHolder imageHolder, long timestamp, PaintFilter filter) {
        this.kind = 2;
        this.payload = point;
        this.entries = imageHolder;
        this.timestamp = timestamp;
        this.issues = filter;
    }
}
