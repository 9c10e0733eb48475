/*
 * Builds, for each action of controllers.Application, a JavascriptReverseRoute: a dotted action
 * name plus the source of a JavaScript function that rebuilds that action's URL in the browser.
 * The route prefixes from Routes are spliced into the script text as string literals when each
 * method runs on the server. A prefix change therefore reaches clients only once the script is
 * built again. Inside each function, path arguments go through encodeURIComponent and the binder's
 * javascriptUnbind snippet, and query arguments are joined by _qS. Then _wA packs the HTTP method
 * and the finished URL into the object returned to the caller. Every member is a parameterless
 * def, so each call builds a new route value.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}

package controllers.javascript {

  import play.core.Router.JavascriptReverseRoute

  /**
   * Holds no fields; each member returns an independent route. The dotted first argument decides
   * where the function sits in the emitted router object: controllers.Application.reposPage
   * becomes jsRoutes.controllers.Application.reposPage when the script variable is named jsRoutes.
   */
  class ReverseApplication {

    
    /**
     * Each """" run ends a Scala literal with a JavaScript double quote, so the prefixes evaluated
     * here land inside a JS string: if they join to "/", the script reads url:"/" +
     * "browse/mytools" + _qS(...). Both p and npp are optional: a null argument becomes a null
     * item, which _qS drops. So (null, 20) gives browse/mytools?npp=20, and (null, null) adds no
     * query string at all.
     */
    def browseAuthoredTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseAuthoredTools",
      """
      function(p,npp) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "browse/mytools" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
   """
    )
  
    /**
     * The path text must match the server-side route exactly, because the function only
     * concatenates strings and never checks that the URL exists.
     */
    def allDeploymentMessagesTable : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.allDeploymentMessagesTable",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/allDepoymentMessagesAsTable"})
      }
   """
    )
  
    /**
     * The String query binder's snippet encodes both key and value, so query "a b" yields
     * search/catalog?query=a%20b, while null leaves the bare search/catalog.
     */
    def searchCatalog : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.searchCatalog",
      """
      function(query) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "search/catalog" + _qS([(query == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("query", query))])})
      }
   """
    )
  
    /**
     * The id is passed through encodeURIComponent before the path binder's snippet sees it, so a
     * value holding a slash stays one segment: "v 1/2" gives toolVersions/authorApprove/v%201%2F2.
     */
    def authorApproveToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.authorApproveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/authorApprove/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Takes no arguments, so the URL is fixed once the script has been built; only the prefixes
     * spliced in at that moment vary it.
     */
    def reposPage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reposPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "repos"})
      }
   """
    )
  
    /**
     * Shares the path toolVersions/<id> with displayToolVersion and differs only in the POST verb.
     * A caller that uses the returned url must also send the returned method, or it reaches the
     * display action instead.
     */
    def editToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.editToolVersion",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Combines a path id with a required toolid query item that has no null guard, so the item is
     * always emitted: ("7", "3") gives toolVersions/delete/7?toolid=3.
     */
    def deleteToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deleteToolVersion",
      """
      function(id,toolid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/delete/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolid", toolid)])})
      }
   """
    )
  
    /**
     * The literal segment byToolId comes before the encoded id, giving icons/byToolId/<id>, which
     * keeps this URL apart from getIconFile's icons/<id>.
     */
    def getIconFileByToolId : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getIconFileByToolId",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/byToolId/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * GET files/<id>; removeFile uses the same path with DELETE, so the verb picks the action.
     */
    def getFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The key string "corrID" is handed to the path binder snippet together with the encoded
     * value; the URL itself carries only the value, as admin/getEMResponse/<corrID>.
     */
    def getEMResponse : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getEMResponse",
      """
      function(corrID) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/getEMResponse/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("corrID", encodeURIComponent(corrID))})
      }
   """
    )
  
    /**
     * The constant "/files" is appended after the encoded id, so an id containing a slash cannot
     * run into the suffix: "a/b" gives toolVersions/a%2Fb/files.
     */
    def saveFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.saveFile",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/files"})
      }
   """
    )
  
    /**
     * The configRabbitMQ Add, Edit and Delete routes are parameterless GETs, while the matching
     * processAdd, processEdit and processDelete routes are parameterless POSTs. Form submissions
     * must target the POST ones.
     */
    def configRabbitMQDelete : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.configRabbitMQDelete",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "configRabbitMQDelete"})
      }
   """
    )
  
    /**
     * DELETE on tools/<id>. The verb only applies if the caller issues the request with the
     * returned method, for example through the object's ajax helper; following the url as a plain
     * link sends a GET, which reaches displayTool.
     */
    def deleteTool : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deleteTool",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Same shape as configRabbitMQDelete: no parameters, a fixed path and GET.
     */
    def configRabbitMQAdd : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.configRabbitMQAdd",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "configRabbitMQAdd"})
      }
   """
    )
  
    /**
     * Fixed GET path unauthorized with no parameters.
     */
    def unauthorized : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.unauthorized",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "unauthorized"})
      }
   """
    )
  
    /**
     * Admin actions approve, revoke, reapprove and reject all use the same shape: GET
     * admin/<action>ToolVersion/<encoded id>.
     */
    def approveToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.approveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/approveToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Fixed GET path admin, with no parameters.
     */
    def adminPage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.adminPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin"})
      }
   """
    )
  
    /**
     * The author-side counterpart of the admin status routes lives under
     * toolVersions/authorRetire/<id> instead of admin/.
     */
    def authorRetireToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.authorRetireToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/authorRetire/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The literal path here is contribute, while showCreateToolForm uses contributeTool, so the
     * two URLs never coincide.
     */
    def contributePage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.contributePage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contribute"})
      }
   """
    )
  
    /**
     * POST target for the add form; it takes no arguments, so any data must travel in the request
     * body the caller sends.
     */
    def processAddConfigRabbitMQ : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.processAddConfigRabbitMQ",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "processAddConfigRabbitMQ"})
      }
   """
    )
  
    /**
     * GET tools/edit/<id>; the edit segment comes before the id, so it does not clash with
     * tools/<id>.
     */
    def showEditToolForm : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showEditToolForm",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/edit/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The trailing slash is part of the literal, so the URL ends in toolVersions/deploy/ with no
     * further segment.
     */
    def manageDeployments : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.manageDeployments",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/"})
      }
   """
    )
  
    /**
     * Fixed GET admin/reviewTools.
     */
    def reviewTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reviewTools",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reviewTools"})
      }
   """
    )
  
    /**
     * Here s is a required Int query item with no null guard: id "9" and s 2 give
     * toolVersions/changeStatus/9?s=2.
     */
    def changeToolVersionStatus : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.changeToolVersionStatus",
      """
      function(id,s) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/changeStatus/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("s", s)])})
      }
   """
    )
  
    /**
     * Fixed GET search; the actual query goes through searchCatalog.
     */
    def searchPage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.searchPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "search"})
      }
   """
    )
  
    /**
     * GET icons/<id>; removeIconFile uses the same path with DELETE plus a toolId query item.
     */
    def getIconFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getIconFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Same shape as approveToolVersion, with the revokeToolVersion segment.
     */
    def revokeToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.revokeToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/revokeToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The correlation id is encoded into the last segment:
     * admin/deploymentMessageDetails/<corrID>.
     */
    def singleMessageDetails : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.singleMessageDetails",
      """
      function(corrID) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/deploymentMessageDetails/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("corrID", encodeURIComponent(corrID))})
      }
   """
    )
  
    /**
     * No parameters; creation itself goes through createTool's POST to tools/new.
     */
    def showCreateToolForm : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showCreateToolForm",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contributeTool"})
      }
   """
    )
  
    /**
     * Fixed GET admin/revokeTools.
     */
    def revokeTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.revokeTools",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/revokeTools"})
      }
   """
    )
  
    /**
     * Fixed GET configRabbitMQEdit; its changes are submitted through processEditConfigRabbitMQ.
     */
    def configRabbitMQEdit : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.configRabbitMQEdit",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "configRabbitMQEdit"})
      }
   """
    )
  
    /**
     * POST with a single id segment, while showStopDeployInterfaceForm GETs a two-segment path
     * under the same toolVersions/deploy/stop/ stem.
     */
    def deployInterfaceProcessStop : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deployInterfaceProcessStop",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/stop/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * DELETE with an encoded path id and a required toolVersionId query item: ("f1", "v2") gives
     * files/f1?toolVersionId=v2.
     */
    def removeFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.removeFile",
      """
      function(id,toolVersionId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolVersionId", toolVersionId)])})
      }
   """
    )
  
    /**
     * Fixed GET admin/toolsMonitor; per-item views add a segment in toolsMonitorDetails and
     * showToolsMonitorPageOne.
     */
    def showToolsMonitorPage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showToolsMonitorPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/toolsMonitor"})
      }
   """
    )
  
    /**
     * The two path arguments are encoded separately and joined by a literal slash, so ("c1", "5")
     * gives toolVersions/deploy/add/c1/5. A cluster name containing a slash still stays one
     * segment.
     */
    def showAddDeployInterfaceForm : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showAddDeployInterfaceForm",
      """
      function(clusterName,id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/add/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("clusterName", encodeURIComponent(clusterName)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * GET toolVersions/<id>; the same path with POST reaches editToolVersion.
     */
    def displayToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.displayToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * GET admin/toolsMonitorDetails/<encoded id>.
     */
    def toolsMonitorDetails : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.toolsMonitorDetails",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/toolsMonitorDetails/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The literal is configRabbitMQ even though the member is spelled configRabbitmqPage; only the
     * literal reaches the URL.
     */
    def configRabbitmqPage : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.configRabbitmqPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "configRabbitMQ"})
      }
   """
    )
  
    /**
     * POST with no arguments; the data to delete must be in the body the caller sends.
     */
    def processDeleteConfigRabbitMQ : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.processDeleteConfigRabbitMQ",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "processDeleteConfigRabbitMQ"})
      }
   """
    )
  
    /**
     * POST toolVersions/deploy/add/<id> has one segment, while the form route
     * showAddDeployInterfaceForm has two, so the two paths differ in depth.
     */
    def deployInterfaceProcessAdd : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deployInterfaceProcessAdd",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/add/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Encodes corrID into admin/deploymentEMResponse/<corrID>.
     */
    def singleEMResponse : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.singleEMResponse",
      """
      function(corrID) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/deploymentEMResponse/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("corrID", encodeURIComponent(corrID))})
      }
   """
    )
  
    /**
     * Fixed GET get-all-vms with no parameters.
     */
    def getAllVMs : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getAllVMs",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "get-all-vms"})
      }
   """
    )
  
    /**
     * GET toolVersions/edit/<id>; the edit segment keeps it apart from toolVersions/<id>.
     */
    def showEditToolVersionForm : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showEditToolVersionForm",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/edit/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * POST tools/<id>/icon; the encoded id sits between two constants, so "a/b" gives
     * tools/a%2Fb/icon.
     */
    def saveIconFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.saveIconFile",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/icon"})
      }
   """
    )
  
    /**
     * GET tools/<id> shares its path with editTool (POST) and deleteTool (DELETE); the method
     * field is what separates them.
     */
    def displayTool : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.displayTool",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * POST processEditConfigRabbitMQ with no arguments.
     */
    def processEditConfigRabbitMQ : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.processEditConfigRabbitMQ",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "processEditConfigRabbitMQ"})
      }
   """
    )
  
    /**
     * The toolid query item is required and always emitted: "4" gives toolVersions/new?toolid=4.
     */
    def createToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.createToolVersion",
      """
      function(toolid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/new" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolid", toolid)])})
      }
   """
    )
  
    /**
     * Same shape as approveToolVersion, with the reapproveToolVersion segment.
     */
    def reapproveToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reapproveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reapproveToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Same shape as approveToolVersion, with the rejectToolVersion segment.
     */
    def rejectToolVersion : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.rejectToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/rejectToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The query key is written toolId with a capital I, whereas deleteToolVersion and
     * createToolVersion use toolid. Keys are emitted exactly as written, so each must match its
     * own server route.
     */
    def removeIconFile : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.removeIconFile",
      """
      function(id,toolId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolId", toolId)])})
      }
   """
    )
  
    /**
     * POST tools/<id>, the same path as displayTool but with a different verb.
     */
    def editTool : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.editTool",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    def redirectToExternalURL : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.redirectToExternalURL",
      """
      function(url) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "externalURL/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("url", encodeURIComponent(url))})
      }
   """
    )
  
    /**
     * The optional p and npp items are handled exactly as in browseAuthoredTools, under
     * admin/allTools instead.
     */
    def browseAllTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseAllTools",
      """
      function(p,npp) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/allTools" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
   """
    )
  
    /**
     * Like showAddDeployInterfaceForm: two separately encoded segments under
     * toolVersions/deploy/stop/.
     */
    def showStopDeployInterfaceForm : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showStopDeployInterfaceForm",
      """
      function(clusterName,id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/stop/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("clusterName", encodeURIComponent(clusterName)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Like allDeploymentMessagesTable, but without the AsTable suffix on the path.
     */
    def allDeploymentMessagesList : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.allDeploymentMessagesList",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/allDepoymentMessages"})
      }
   """
    )
  
    /**
     * Fixed GET admin/reapproveTools.
     */
    def reapproveTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reapproveTools",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reapproveTools"})
      }
   """
    )
  
    /**
     * Points at the action that serves the route script itself, so scripts can locate that URL
     * too.
     */
    def javascriptRoutes : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.javascriptRoutes",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
      }
   """
    )
  
    /**
     * POST tools/new. displayTool with id "new" yields the same tail but with GET, so only the
     * method distinguishes the two.
     */
    def createTool : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.createTool",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/new"})
      }
   """
    )
  
    /**
     * The name argument is encoded into admin/toolsMonitorPerInstance/<name>.
     */
    def showToolsMonitorPageOne : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showToolsMonitorPageOne",
      """
      function(name) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/toolsMonitorPerInstance/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("name", encodeURIComponent(name))})
      }
   """
    )
  
    /**
     * The optional Int showAllStatus is dropped when null, leaving admin/regenerateIndex; a value
     * of 1 gives admin/regenerateIndex?showAllStatus=1.
     */
    def regenerateIndex : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.regenerateIndex",
      """
      function(showAllStatus) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/regenerateIndex" + _qS([(showAllStatus == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("showAllStatus", showAllStatus))])})
      }
   """
    )
  
    // Two routes map to this action: the bare prefix and "browse"
    def browseTools : play.core.Router.JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseTools",
      """
      function(p, npp) {
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + """" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
      if (true) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "browse" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
      }
   """
    )
  
  }

}
