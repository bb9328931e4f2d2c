// Runs in generate-sources (gmavenplus): 1. the app's sources minus the exclude list into target/app-src;
// 2. res/ of every AAR, rewritten where aapt v1 rejects it; 3. aapt makes R and the resources file; 4. Robolectric's config.
import java.nio.file.*; import java.util.zip.ZipFile; import javax.xml.parsers.DocumentBuilderFactory; import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource; import javax.xml.transform.stream.StreamResult; import org.w3c.dom.Element
def p = new Properties(); p.putAll(project.properties); p.putAll(session.userProperties)
def out = new File(project.build.directory), genR = new File(out, 'generated-sources/r'), apk = new File(out, 'resources.ap_')
def top = project.basedir.parentFile, manifest = new File(top, 'src/main/AndroidManifest.xml')
// 1. sources
def src = Paths.get(top.path, 'src/main/java'), dst = Paths.get(project.build.sourceDirectory)
def matchers = p['app.excludes'].split(/\s+/).findAll { it }.collect { FileSystems.default.getPathMatcher('glob:' + it) }
if (Files.exists(dst)) dst.toFile().deleteDir()
Files.walk(src).filter { Files.isRegularFile(it) }.each { f ->
  def rel = src.relativize(f)
  if (matchers.any { it.matches(rel) }) return
  def t = dst.resolve(rel.toString()); Files.createDirectories(t.parent); Files.copy(f, t)
}
project.addCompileSourceRoot(new File(top, 'stubs/libs').path)
// 2. res/ + AndroidManifest.xml of every non-test AAR, in class path order
def resDirs = [], pkgs = new LinkedHashSet()
project.artifacts.findAll { it.type == 'aar' && it.scope != 'test' }.each { a ->
  def dir = new File(out, "aars/${a.groupId}_${a.artifactId}_${a.baseVersion}")
  new ZipFile(a.file).withCloseable { z -> z.entries().findAll { !it.directory && (it.name.startsWith('res/') || it.name == 'AndroidManifest.xml') }
    .each { e -> def f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes } }
  if (new File(dir, 'res').directory) resDirs << new File(dir, 'res')
  def m = new File(dir, 'AndroidManifest.xml').text =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/; if (m.find()) pkgs << m.group(1)
}
if (p['android.aapt.normalize'] != 'false') {
  def fw = new HashSet()   // public android: attrs of framework-res.apk
  ['aapt', 'dump', 'resources', p['android.frameworkRes']].execute().text.eachMatch(/android:attr\/(\w+): flags=0x40000000/) { fw << it[1] }
  def unknown = { String n -> n.startsWith('android:') && !fw.contains(n.substring(8)) }
  def kids = { Element e -> (0..<e.childNodes.length).collect { e.childNodes.item(it) }.findAll { it instanceof Element } }
  def isDef = { Element a -> a.hasAttribute('format') || !kids(a).isEmpty() }
  def defined = new HashSet()  // attrs already defined by an earlier AAR
  resDirs.each { res ->   // folders for API 30+ name framework resources that API 29's framework-res lacks
    res.eachDir { d -> if ((d.name =~ /-v(\d+)/).with { it.find() && (it.group(1) as int) > 29 }) d.deleteDir() }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->   // aapt v1 wants @+id/ for an id that a layout names first
      if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('values')) { def t = f.text; if (t.contains('"@id/')) f.text = t.replace('"@id/', '"@+id/') } } }
  resDirs.each { res ->   // <macro> (material 1.9): put each value in place of its @macro/ uses, then drop it
    def macros = [:], xmls = []; res.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) xmls << it }
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f -> def t = f.text
      t.eachMatch(/(?s)<macro name="([^"]+)">(.*?)<\/macro>/) { macros[it[1]] = it[2].trim() }
      t = t.replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')   // aapt v1: no % dimen
      if (t != f.text || t.contains('<macro')) f.text = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '') }
    if (macros) xmls.each { f -> def t = f.text, u = t
      while (u.contains('@macro/')) u = u.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] }
      if (u != t) f.text = u } }
  resDirs.each { res -> res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.name.endsWith('.xml')) return
    def dbf = DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(f), root = doc.documentElement, changed = false
    def drop = { Element parent, Element e -> parent.removeChild(e); changed = true }
    if (f.parentFile.name.startsWith('values')) kids(root).each { Element e ->
      if (e.tagName == 'id') { def i = doc.createElement('item'); i.setAttribute('type', 'id'); i.setAttribute('name', e.getAttribute('name')); root.replaceChild(i, e); changed = true }
      else if (e.tagName == 'attr' && isDef(e) && !defined.add(e.getAttribute('name'))) drop(root, e)
      else if (e.tagName == 'style') kids(e).findAll { unknown(it.getAttribute('name')) }.each { drop(e, it) }
      else if (e.tagName == 'declare-styleable') { def seen = new HashSet(); kids(e).each { Element a -> def n = a.getAttribute('name')
        if (!seen.add(n) || unknown(n)) drop(e, a)
        else if (isDef(a) && (n.startsWith('android:') || !defined.add(n))) { a.removeAttribute('format'); kids(a).each { a.removeChild(it) }; changed = true } } }
    } else { def walk; walk = { Element e -> def at = e.attributes   // layouts etc.: drop android:x unknown to the framework
        (0..<at.length).collect { at.item(it) }.findAll { it.namespaceURI == 'http://schemas.android.com/apk/res/android' && !fw.contains(it.localName) }
          .each { e.removeAttributeNode(it); changed = true }
        kids(e).each { walk(it) } }; walk(root) }
    if (changed) TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(f))
  } }
}
// 3. aapt: app res first, then the AARs in class path order (the first -S defining a resource wins)
genR.mkdirs(); def extra = (p['android.extraPackages'].tokenize(':') + pkgs) - [p['android.package']]
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', p['android.frameworkRes'], '-S', new File(top, 'src/main/res')]
def assets = new File(top, 'src/main/assets'); if (assets.directory) cmd += ['-A', assets]
resDirs.each { cmd += ['-S', it] }; cmd += ['-J', genR, '-F', apk, '--extra-packages', extra.join(':')]
def proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start(); def text = proc.inputStream.text
if (proc.waitFor() != 0) { log.error(text); throw new IllegalStateException('aapt failed') }
// android:lStar (API 31) is not in the API 29 framework-res that aapt reads, so ColorStateListItem lacks it; core
// 1.9 reads R.styleable.ColorStateListItem_android_lStar on API 31+. Put the attribute back into each R.java.
def lStar = 0x0101055c
genR.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def t = f.text, m = t =~ /(?s)(ColorStateListItem = \{)(.*?)(\};)/
  if (!m.find() || t.contains('ColorStateListItem_android_lStar')) return
  def ids = m.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
  def at = ids.findIndexOf { it > lStar }; if (at < 0) at = ids.size()
  ids.add(at, lStar as long)
  t = t.substring(0, m.start(2)) + '\n            ' + ids.collect { String.format('0x%08x', it) }.join(', ') + '\n        ' + t.substring(m.end(2))
  t = t.replaceAll(/(public static final int ColorStateListItem_\w+ = )(\d+);/) { all, head, n -> head + ((n as int) >= at ? (n as int) + 1 : n) + ';' }
  f.text = t.replaceFirst(/(public static final int\[\] ColorStateListItem = )/, "public static final int ColorStateListItem_android_lStar = ${at};\n        \$1")
}
project.addCompileSourceRoot(genR.path)
// 4. Robolectric (binary resources) reads this file from the test class path
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${p['android.package']}\n"
