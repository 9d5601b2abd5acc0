/*
 * Represents the SDK's retrieval-result location enum as a sealed Scala type, so code can match on
 * it and have the compiler check the cases. wrap turns an SDK constant into the case object of the
 * same name, and each case object's unwrap returns that constant. For each of the nine constants
 * handled, wrap(x).unwrap gives back x. No state is shared and the calls need no order.
 */
package zio.aws.bedrockagentruntime.model

/**
 * Sealed, so every value of this type is one of the case objects in the companion below, and the
 * compiler can report a match that misses one.
 */
sealed trait RetrievalResultLocationType {
  def unwrap: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType
}

object RetrievalResultLocationType {
  /**
   * Matches the input against each SDK constant in turn. An input not listed here, including null,
   * has no default case and ends in a scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType
  ): RetrievalResultLocationType =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the constant the SDK gives for a value it cannot name. It has
      // its own case here, so such inputs convert instead of failing the match.
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.S3 =>
        S3
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.WEB =>
        WEB
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.CONFLUENCE =>
        CONFLUENCE
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SALESFORCE =>
        SALESFORCE
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SHAREPOINT =>
        SHAREPOINT
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.CUSTOM =>
        CUSTOM
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.KENDRA =>
        KENDRA
      case software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SQL =>
        SQL
    }

  /**
   * Its unwrap gives back UNKNOWN_TO_SDK_VERSION, so an unrecognized value stays that same
   * constant through wrap and then unwrap.
   */
  case object unknownToSdkVersion extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here on pairs with exactly one SDK constant of the same name. A new
   * constant needs both a new object and a new case in wrap.
   */
  case object S3 extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.S3
  }

  case object WEB extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.WEB
  }

  case object CONFLUENCE extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.CONFLUENCE
  }

  case object SALESFORCE extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SALESFORCE
  }

  case object SHAREPOINT extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SHAREPOINT
  }

  case object CUSTOM extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.CUSTOM
  }

  case object KENDRA extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.KENDRA
  }

  /**
   * Last of the nine cases: wrapping the SDK's SQL constant yields this object, and its unwrap
   * returns that same constant.
   */
  case object SQL extends RetrievalResultLocationType {
    override def unwrap
        : software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType =
      software.amazon.awssdk.services.bedrockagentruntime.model.RetrievalResultLocationType.SQL
  }
}
