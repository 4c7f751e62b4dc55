// Stand-in for the B4A runtime's File keyword, which no registry serves.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class File {
	public String getDirAssets() {
		return "AssetsDir";
	}

	public AbsObjectWrapper<InputStream> OpenInput(String dir, String fileName) throws IOException {
		AbsObjectWrapper<InputStream> in = new AbsObjectWrapper<>();
		in.setObject(dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	public static class TextReaderWrapper {
		private BufferedReader reader;

		public void Initialize2(InputStream in, String encoding) throws IOException {
			reader = new BufferedReader(new InputStreamReader(in, encoding));
		}

		/** Reads the remaining lines, without their line ends. */
		public List ReadList() throws IOException {
			java.util.List<Object> lines = new ArrayList<>();
			for (String line; (line = reader.readLine()) != null;)
				lines.add(line);
			List list = new List();
			list.setObject(lines);
			return list;
		}

		public void Close() throws IOException {
			reader.close();
		}
	}
}
