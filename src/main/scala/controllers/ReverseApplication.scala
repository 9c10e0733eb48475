/*
 * Builds Play Call values, each pairing an HTTP verb with a URL string, so views and controllers
 * can link or redirect to the application's endpoints without hard-coding paths. Every method
 * starts the URL with _prefix and then _defaultPrefix, appends a fixed path, adds dynamic path
 * segments through PathBindable, and adds query parameters through queryString. No request is made
 * and no state is shared, because each call builds a new Call from its arguments alone. Query
 * parameters that equal their declared defaults are left out, so links to the default view stay
 * short.
 */
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }

package controllers {

  class ReverseApplication {

    /**
     * Each paging argument is compared with its default literal and becomes None when equal, and
     * queryString drops the None entries. For example, browseAuthoredTools() gives
     * ".../browse/mytools", browseAuthoredTools(2) gives ".../browse/mytools?p=2", and
     * browseAuthoredTools(1, 48) gives ".../browse/mytools?npp=48".
     */
    def browseAuthoredTools(p:Int = 1, npp:Int = 24): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "browse/mytools" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
    }
  
    def allDeploymentMessagesTable(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/allDepoymentMessagesAsTable")
    }
  
    /**
     * An empty query counts as the default and adds no query string, so searchCatalog("") and
     * searchCatalog() build the same URL.
     */
    def searchCatalog(query:String = ""): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "search/catalog" + queryString(List(if(query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)))))
    }
  
    /**
     * dynamicString encodes the id as a single path segment, so an id containing a slash or a
     * space is escaped instead of splitting into extra path levels.
     */
    def authorApproveToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/authorApprove/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def reposPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "repos")
    }
  
    /**
     * This method and displayToolVersion build the same path and differ only in verb, POST here
     * and GET there. The verb string is what tells the two endpoints apart.
     */
    def editToolVersion(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * toolid has no default, so it is always appended after the encoded id, for example
     * ".../toolVersions/delete/abc?toolid=t1".
     */
    def deleteToolVersion(id:String, toolid:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/delete/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolid", toolid)))))
    }
  
    def getIconFileByToolId(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "icons/byToolId/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def getFile(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def getEMResponse(corrID:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/getEMResponse/" + implicitly[PathBindable[String]].unbind("corrID", dynamicString(corrID)))
    }
  
    /**
     * The id sits in the middle of the path, so the fixed "/files" segment is appended after the
     * encoded id.
     */
    def saveFile(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/files")
    }
  
    def configRabbitMQDelete(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "configRabbitMQDelete")
    }
  
    /**
     * A plain anchor link sends GET, so this Call only reaches its endpoint from a client that
     * sends DELETE, such as a script.
     */
    def deleteTool(id:String): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def configRabbitMQAdd(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "configRabbitMQAdd")
    }
  
    def unauthorized(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "unauthorized")
    }
  
    def approveToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/approveToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def adminPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin")
    }
  
    def authorRetireToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/authorRetire/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def contributePage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "contribute")
    }
  
    /**
     * The RabbitMQ configuration paths come in GET and POST variants with different fixed names,
     * such as configRabbitMQAdd and processAddConfigRabbitMQ. Each pair therefore differs in URL
     * as well as in verb.
     */
    def processAddConfigRabbitMQ(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "processAddConfigRabbitMQ")
    }
  
    def showEditToolForm(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "tools/edit/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * The trailing slash is part of the literal, so this URL ends in "deploy/" rather than
     * "deploy".
     */
    def manageDeployments(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/")
    }
  
    def reviewTools(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/reviewTools")
    }
  
    /**
     * s has no default and is always sent, so changeToolVersionStatus("v1", 3) gives
     * ".../toolVersions/changeStatus/v1?s=3".
     */
    def changeToolVersionStatus(id:String, s:Int): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/changeStatus/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[Int]].unbind("s", s)))))
    }
  
    def searchPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "search")
    }
  
    def getIconFile(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "icons/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def revokeToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/revokeToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def singleMessageDetails(corrID:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/deploymentMessageDetails/" + implicitly[PathBindable[String]].unbind("corrID", dynamicString(corrID)))
    }
  
    def showCreateToolForm(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "contributeTool")
    }
  
    def revokeTools(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/revokeTools")
    }
  
    def configRabbitMQEdit(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "configRabbitMQEdit")
    }
  
    /**
     * Stop and add both post to "toolVersions/deploy/" followed by their own word and the encoded
     * id. Their form pages also take a clusterName, but these POST targets do not.
     */
    def deployInterfaceProcessStop(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/deploy/stop/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * This method and getFile both use "files/" plus the id. They differ in verb, DELETE here and
     * GET there, and only this one adds the toolVersionId query parameter.
     */
    def removeFile(id:String, toolVersionId:String): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolVersionId", toolVersionId)))))
    }
  
    def showToolsMonitorPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/toolsMonitor")
    }
  
    /**
     * Each of the two path parameters is encoded separately and joined with a literal slash, so
     * ("c1", "v2") gives ".../toolVersions/deploy/add/c1/v2".
     */
    def showAddDeployInterfaceForm(clusterName:String, id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/add/" + implicitly[PathBindable[String]].unbind("clusterName", dynamicString(clusterName)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def displayToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def toolsMonitorDetails(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/toolsMonitorDetails/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def configRabbitmqPage(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "configRabbitMQ")
    }
  
    def processDeleteConfigRabbitMQ(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "processDeleteConfigRabbitMQ")
    }
  
    def deployInterfaceProcessAdd(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/deploy/add/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def singleEMResponse(corrID:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/deploymentEMResponse/" + implicitly[PathBindable[String]].unbind("corrID", dynamicString(corrID)))
    }
  
    def getAllVMs(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "get-all-vms")
    }
  
    def showEditToolVersionForm(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/edit/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * An icon is uploaded to "tools/<id>/icon", which is keyed by tool id. getIconFile and
     * removeIconFile instead address it under "icons/" by the id passed to them.
     */
    def saveIconFile(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/icon")
    }
  
    def displayTool(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def processEditConfigRabbitMQ(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "processEditConfigRabbitMQ")
    }
  
    def createToolVersion(toolid:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/new" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolid", toolid)))))
    }
  
    def reapproveToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/reapproveToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def rejectToolVersion(id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/rejectToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * The query key is written toolId here but toolid in deleteToolVersion and createToolVersion.
     * Keys are sent verbatim, so the exact spelling is part of each URL.
     */
    def removeIconFile(id:String, toolId:String): Call = {
      Call("DELETE", _prefix + { _defaultPrefix } + "icons/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolId", toolId)))))
    }
  
    def editTool(id:String): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    /**
     * The whole url argument is encoded as one path segment, so any slashes in it are escaped
     * rather than becoming path separators.
     */
    def redirectToExternalURL(url:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "externalURL/" + implicitly[PathBindable[String]].unbind("url", dynamicString(url)))
    }
  
    /**
     * Paging defaults are dropped the same way as in browseAuthoredTools: p = 1 and npp = 24 are
     * omitted, and only non-default values appear in the query.
     */
    def browseAllTools(p:Int = 1, npp:Int = 24): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/allTools" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
    }
  
    def showStopDeployInterfaceForm(clusterName:String, id:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/stop/" + implicitly[PathBindable[String]].unbind("clusterName", dynamicString(clusterName)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    }
  
    def allDeploymentMessagesList(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/allDepoymentMessages")
    }
  
    def reapproveTools(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/reapproveTools")
    }
  
    def javascriptRoutes(): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "javascriptRoutes")
    }
  
    def createTool(): Call = {
      Call("POST", _prefix + { _defaultPrefix } + "tools/new")
    }
  
    /**
     * name goes through the same single-segment encoding as the ids, so spaces or slashes in an
     * instance name stay inside one segment.
     */
    def showToolsMonitorPageOne(name:String): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/toolsMonitorPerInstance/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)))
    }
  
    /**
     * showAllStatus defaults to 0, and only a nonzero value adds a query, so regenerateIndex(1)
     * gives ".../admin/regenerateIndex?showAllStatus=1".
     */
    def regenerateIndex(showAllStatus:Int = 0): Call = {
      Call("GET", _prefix + { _defaultPrefix } + "admin/regenerateIndex" + queryString(List(if(showAllStatus == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("showAllStatus", showAllStatus)))))
    }
  
    def browseTools(p:Int = 1, npp:Int = 24): Call = {
      // The match produces the text that is concatenated onto _prefix to form the URL passed to
      // Call. The guarded first case is taken for every p and npp and drops defaults the same way
      // as browseAllTools.
      Call("GET", _prefix + { (p, npp) match {
      
        // always matches, so the "browse" case below is never reached
        case (p, npp) if true => queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp))))
      
        case (p, npp) => { _defaultPrefix } + "browse" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp))))
      
      }})
    }
  
  }

}
