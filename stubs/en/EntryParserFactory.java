// Stand-in for org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory under its shrunk name.
package en;

import org.apache.commons.net.ftp.parser.DefaultFTPFileEntryParserFactory;

public class EntryParserFactory extends DefaultFTPFileEntryParserFactory {
}
